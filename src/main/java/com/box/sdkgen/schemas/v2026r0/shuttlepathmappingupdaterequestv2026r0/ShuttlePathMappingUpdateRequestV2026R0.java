/*
 * Carries the optional fields of an update to a shuttle path mapping: whether the path is skipped,
 * a new source and a new target. Values are set through the Builder. Its overloads either accept a
 * concrete location type and wrap it in the matching union type, or take a union directly. build
 * copies the builder's fields, and its record of explicitly set nullable fields, into the new
 * request, which carries the "nullablePropertyFilter" filter name for serialization.
 */
package com.box.sdkgen.schemas.v2026r0.shuttlepathmappingupdaterequestv2026r0;

import com.box.sdkgen.internal.NullableFieldTracker;
import com.box.sdkgen.internal.SerializableObject;
import com.box.sdkgen.schemas.v2026r0.shuttlepathmappingaccountlocationinputv2026r0.ShuttlePathMappingAccountLocationInputV2026R0;
import com.box.sdkgen.schemas.v2026r0.shuttlepathmappingaccountlocationtargetinputv2026r0.ShuttlePathMappingAccountLocationTargetInputV2026R0;
import com.box.sdkgen.schemas.v2026r0.shuttlepathmappinglocationinputv2026r0.ShuttlePathMappingLocationInputV2026R0;
import com.box.sdkgen.schemas.v2026r0.shuttlepathmappingsharedspacelocationinputv2026r0.ShuttlePathMappingSharedSpaceLocationInputV2026R0;
import com.box.sdkgen.schemas.v2026r0.shuttlepathmappingsharedspacelocationtargetinputv2026r0.ShuttlePathMappingSharedSpaceLocationTargetInputV2026R0;
import com.box.sdkgen.schemas.v2026r0.shuttlepathmappingtargetlocationinputv2026r0.ShuttlePathMappingTargetLocationInputV2026R0;
import com.fasterxml.jackson.annotation.JsonFilter;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

@JsonFilter("nullablePropertyFilter")
public class ShuttlePathMappingUpdateRequestV2026R0 extends SerializableObject {
    /**
     * Whether this shuttle job ignores this path.
     */
    @JsonProperty("is_path_skipped")
    protected Boolean isPathSkipped;
    /**
     * The source location(s) from which the shuttle job migrates content.
     */
    protected ShuttlePathMappingLocationInputV2026R0 source;
    /**
     * The location where the shuttle job migrates content.
     */
    protected ShuttlePathMappingTargetLocationInputV2026R0 target;

    /**
     * Leaves all three fields null.
     */
    public ShuttlePathMappingUpdateRequestV2026R0() {
        super();
    }

    /**
     * Fields are copied as they are, with no checks, so any combination is accepted, including
     * none at all.
     */
    protected ShuttlePathMappingUpdateRequestV2026R0(Builder builder) {
        super();
        this.isPathSkipped = builder.isPathSkipped;
        this.source = builder.source;
        this.target = builder.target;
        // Hands over the builder's NullableFieldTracker record of which nullable fields were set
        // explicitly, so it travels with the built request.
        markNullableFieldsAsSet(builder.getExplicitlySetNullableFields());
    }

    public Boolean getIsPathSkipped() {
        return isPathSkipped;
    }

    public ShuttlePathMappingLocationInputV2026R0 getSource() {
        return source;
    }

    public ShuttlePathMappingTargetLocationInputV2026R0 getTarget() {
        return target;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        // Comparing getClass rather than using instanceof means an instance of a subclass is never
        // equal to one of this class.
        if (o == null || getClass() != o.getClass())
            return false;
        ShuttlePathMappingUpdateRequestV2026R0 casted = (ShuttlePathMappingUpdateRequestV2026R0) o;
        // Objects.equals treats two null fields as equal, so two requests with nothing set are
        // equal.
        return Objects.equals(isPathSkipped, casted.isPathSkipped) && Objects.equals(source, casted.source)
            && Objects.equals(target, casted.target);
    }

    @Override
    public int hashCode() {
        return Objects.hash(isPathSkipped, source, target);
    }

    @Override
    public String toString() {
        // Every value is quoted, null ones too: an empty request prints isPathSkipped='null'.
        return "ShuttlePathMappingUpdateRequestV2026R0{" +
            "isPathSkipped='" + isPathSkipped + '\'' +
            ", source='" + source + '\'' +
            ", target='" + target + '\'' +
            "}";
    }

    public static class Builder extends NullableFieldTracker {
        /**
         * Whether this shuttle job ignores this path.
         */
        protected Boolean isPathSkipped;
        /**
         * The source location(s) from which the shuttle job migrates content.
         */
        protected ShuttlePathMappingLocationInputV2026R0 source;
        /**
         * The location where the shuttle job migrates content.
         */
        protected ShuttlePathMappingTargetLocationInputV2026R0 target;

        public Builder isPathSkipped(Boolean isPathSkipped) {
            this.isPathSkipped = isPathSkipped;
            return this;
        }

        /**
         * Wraps the account location in the source union. Every source overload writes the same
         * field, so the last call wins.
         */
        public Builder source(ShuttlePathMappingAccountLocationInputV2026R0 source) {
            this.source = new ShuttlePathMappingLocationInputV2026R0(source);
            return this;
        }

        public Builder source(ShuttlePathMappingSharedSpaceLocationInputV2026R0 source) {
            this.source = new ShuttlePathMappingLocationInputV2026R0(source);
            return this;
        }

        public Builder source(ShuttlePathMappingLocationInputV2026R0 source) {
            this.source = source;
            return this;
        }

        /**
         * Same wrapping for the target: the last target call wins, whichever overload is used.
         */
        public Builder target(ShuttlePathMappingAccountLocationTargetInputV2026R0 target) {
            this.target = new ShuttlePathMappingTargetLocationInputV2026R0(target);
            return this;
        }

        public Builder target(ShuttlePathMappingSharedSpaceLocationTargetInputV2026R0 target) {
            this.target = new ShuttlePathMappingTargetLocationInputV2026R0(target);
            return this;
        }

        public Builder target(ShuttlePathMappingTargetLocationInputV2026R0 target) {
            this.target = target;
            return this;
        }

        /**
         * Each call builds a new request from the builder's current values, so one builder can
         * produce several requests.
         */
        public ShuttlePathMappingUpdateRequestV2026R0 build() {
            return new ShuttlePathMappingUpdateRequestV2026R0(this);
        }
    }
}
