/*
 * Represents a shuttle path mapping: its id, type, owning job id, skip flag, source location and
 * an optional target location. id, jobId, isPathSkipped and source are final and set by every
 * constructor. The three public constructors accept the source as an account location, a
 * shared-space location or the union, wrapping the concrete ones into the union. All three set
 * type to SHUTTLE_PATH_MAPPING and leave target null. The Builder takes the same four required
 * values, lets type and target be set, and fills in the default type at build time if none was
 * given.
 */
package com.box.sdkgen.schemas.v2026r0.shuttlepathmappingv2026r0;

import com.box.sdkgen.internal.NullableFieldTracker;
import com.box.sdkgen.internal.SerializableObject;
import com.box.sdkgen.schemas.v2026r0.shuttlepathmappingaccountlocationv2026r0.ShuttlePathMappingAccountLocationV2026R0;
import com.box.sdkgen.schemas.v2026r0.shuttlepathmappinglocationv2026r0.ShuttlePathMappingLocationV2026R0;
import com.box.sdkgen.schemas.v2026r0.shuttlepathmappingsharedspacelocationv2026r0.ShuttlePathMappingSharedSpaceLocationV2026R0;
import com.box.sdkgen.serialization.json.EnumWrapper;
import com.fasterxml.jackson.annotation.JsonFilter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Objects;

@JsonFilter("nullablePropertyFilter")
public class ShuttlePathMappingV2026R0 extends SerializableObject {
    /**
     * The ID of the shuttle path mapping.
     */
    protected final String id;
    /**
     * The type for this shuttle path mapping of the object.
     */
    @JsonDeserialize(
        using = ShuttlePathMappingV2026R0TypeField.ShuttlePathMappingV2026R0TypeFieldDeserializer.class
    )
    @JsonSerialize(
        using = ShuttlePathMappingV2026R0TypeField.ShuttlePathMappingV2026R0TypeFieldSerializer.class
    )
    protected EnumWrapper<ShuttlePathMappingV2026R0TypeField> type;
    /**
     * The ID of the shuttle job to which this shuttle path mapping belongs.
     */
    @JsonProperty("job_id")
    protected final String jobId;
    /**
     * Whether this shuttle job ignores this path.
     */
    @JsonProperty("is_path_skipped")
    protected final boolean isPathSkipped;
    /**
     * The source location from which the shuttle job migrates content.
     */
    protected final ShuttlePathMappingLocationV2026R0 source;
    /**
     * The target location into which the shuttle job migrates content.
     */
    protected ShuttlePathMappingLocationV2026R0 target;

    /**
     * For callers holding an account source. target stays null and can only be supplied through
     * the Builder.
     */
    public ShuttlePathMappingV2026R0(
        String id,
        String jobId,
        boolean isPathSkipped,
        ShuttlePathMappingAccountLocationV2026R0 source
    ) {
        this.id = id;
        this.jobId = jobId;
        this.isPathSkipped = isPathSkipped;
        // The concrete location is wrapped, so the stored field always has the union type
        // whichever overload is used.
        this.source = new ShuttlePathMappingLocationV2026R0(source);
        // type is not a parameter; every public constructor fixes it to the single enum constant.
        this.type = new EnumWrapper<ShuttlePathMappingV2026R0TypeField>(
            ShuttlePathMappingV2026R0TypeField.SHUTTLE_PATH_MAPPING
        );
    }

    public ShuttlePathMappingV2026R0(
        String id,
        String jobId,
        boolean isPathSkipped,
        ShuttlePathMappingSharedSpaceLocationV2026R0 source
    ) {
        this.id = id;
        this.jobId = jobId;
        this.isPathSkipped = isPathSkipped;
        this.source = new ShuttlePathMappingLocationV2026R0(source);
        this.type = new EnumWrapper<ShuttlePathMappingV2026R0TypeField>(
            ShuttlePathMappingV2026R0TypeField.SHUTTLE_PATH_MAPPING
        );
    }

    /**
     * The parameters carry the same JSON property names as the annotated fields. The source
     * arrives already as the union and is stored without wrapping.
     */
    public ShuttlePathMappingV2026R0(
        @JsonProperty("id") String id,
        @JsonProperty("job_id") String jobId,
        @JsonProperty("is_path_skipped") boolean isPathSkipped,
        @JsonProperty("source") ShuttlePathMappingLocationV2026R0 source
    ) {
        this.id = id;
        this.jobId = jobId;
        this.isPathSkipped = isPathSkipped;
        this.source = source;
        // Same default type as the other constructors, so an object made here never has a null
        // type.
        this.type = new EnumWrapper<ShuttlePathMappingV2026R0TypeField>(
            ShuttlePathMappingV2026R0TypeField.SHUTTLE_PATH_MAPPING
        );
    }

    /**
     * Copies the builder's values as they stand; build has already replaced a null type with the
     * default before calling this.
     */
    protected ShuttlePathMappingV2026R0(Builder builder) {
        super();
        this.id = builder.id;
        this.type = builder.type;
        this.jobId = builder.jobId;
        this.isPathSkipped = builder.isPathSkipped;
        this.source = builder.source;
        this.target = builder.target;
        // Passes along which nullable fields the builder recorded as explicitly set.
        markNullableFieldsAsSet(builder.getExplicitlySetNullableFields());
    }

    public String getId() {
        return id;
    }

    public EnumWrapper<ShuttlePathMappingV2026R0TypeField> getType() {
        return type;
    }

    public String getJobId() {
        return jobId;
    }

    /**
     * The field is primitive, so it holds false unless true is passed; it can never be null.
     */
    public boolean getIsPathSkipped() {
        return isPathSkipped;
    }

    public ShuttlePathMappingLocationV2026R0 getSource() {
        return source;
    }

    public ShuttlePathMappingLocationV2026R0 getTarget() {
        return target;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        ShuttlePathMappingV2026R0 casted = (ShuttlePathMappingV2026R0) o;
        // Compares all six fields, including the optional target. isPathSkipped is boxed for
        // Objects.equals, which then compares the two values.
        return Objects.equals(id, casted.id) && Objects.equals(type, casted.type) && Objects
            .equals(jobId, casted.jobId) && Objects.equals(isPathSkipped, casted.isPathSkipped) && Objects
                .equals(source, casted.source) && Objects.equals(target, casted.target);
    }

    @Override
    public int hashCode() {
        // Uses the same six fields as equals, so equal objects produce equal hashes.
        return Objects.hash(id, type, jobId, isPathSkipped, source, target);
    }

    @Override
    public String toString() {
        // Every value is quoted, a null target included, which prints as target='null'.
        return "ShuttlePathMappingV2026R0{" +
            "id='" + id + '\'' +
            ", type='" + type + '\'' +
            ", jobId='" + jobId + '\'' +
            ", isPathSkipped='" + isPathSkipped + '\'' +
            ", source='" + source + '\'' +
            ", target='" + target + '\'' +
            "}";
    }

    public static class Builder extends NullableFieldTracker {
        /**
         * The ID of the shuttle path mapping.
         */
        protected final String id;
        /**
         * The type for this shuttle path mapping of the object.
         */
        protected EnumWrapper<ShuttlePathMappingV2026R0TypeField> type;
        /**
         * The ID of the shuttle job to which this shuttle path mapping belongs.
         */
        protected final String jobId;
        /**
         * Whether this shuttle job ignores this path.
         */
        protected final boolean isPathSkipped;
        /**
         * The source location from which the shuttle job migrates content.
         */
        protected final ShuttlePathMappingLocationV2026R0 source;
        /**
         * The target location into which the shuttle job migrates content.
         */
        protected ShuttlePathMappingLocationV2026R0 target;

        /**
         * The required values go to the constructor and are final; only type and target can be set
         * afterwards.
         */
        public Builder(String id, String jobId, boolean isPathSkipped,
            ShuttlePathMappingAccountLocationV2026R0 source) {
            super();
            this.id = id;
            this.jobId = jobId;
            this.isPathSkipped = isPathSkipped;
            this.source = new ShuttlePathMappingLocationV2026R0(source);
        }

        public Builder(String id, String jobId, boolean isPathSkipped,
            ShuttlePathMappingSharedSpaceLocationV2026R0 source) {
            super();
            this.id = id;
            this.jobId = jobId;
            this.isPathSkipped = isPathSkipped;
            this.source = new ShuttlePathMappingLocationV2026R0(source);
        }

        /**
         * Takes the union directly and stores it without wrapping.
         */
        public Builder(String id, String jobId, boolean isPathSkipped,
            ShuttlePathMappingLocationV2026R0 source) {
            super();
            this.id = id;
            this.jobId = jobId;
            this.isPathSkipped = isPathSkipped;
            this.source = source;
        }

        /**
         * Wraps a constant, so even type(null) stores a non-null wrapper, which build then keeps
         * as it is.
         */
        public Builder type(ShuttlePathMappingV2026R0TypeField type) {
            this.type = new EnumWrapper<ShuttlePathMappingV2026R0TypeField>(type);
            return this;
        }

        public Builder type(EnumWrapper<ShuttlePathMappingV2026R0TypeField> type) {
            this.type = type;
            return this;
        }

        /**
         * All target overloads write the same field, so the last call wins.
         */
        public Builder target(ShuttlePathMappingAccountLocationV2026R0 target) {
            this.target = new ShuttlePathMappingLocationV2026R0(target);
            return this;
        }

        public Builder target(ShuttlePathMappingSharedSpaceLocationV2026R0 target) {
            this.target = new ShuttlePathMappingLocationV2026R0(target);
            return this;
        }

        public Builder target(ShuttlePathMappingLocationV2026R0 target) {
            this.target = target;
            return this;
        }

        public ShuttlePathMappingV2026R0 build() {
            // Only a null wrapper is replaced, for example when type was never called or
            // type(EnumWrapper) was given null; a wrapper around a null constant is kept.
            if (this.type == null) {
                this.type = new EnumWrapper<ShuttlePathMappingV2026R0TypeField>(
                    ShuttlePathMappingV2026R0TypeField.SHUTTLE_PATH_MAPPING
                );
            }
            return new ShuttlePathMappingV2026R0(this);
        }
    }
}
