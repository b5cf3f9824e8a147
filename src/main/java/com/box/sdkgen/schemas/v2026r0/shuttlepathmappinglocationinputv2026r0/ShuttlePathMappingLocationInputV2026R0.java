/*
 * Wraps either an account or a shared-space location input, choosing between them by the JSON
 * "type" text. Each constructor puts its argument in one OneOfTwo slot and leaves the other null.
 * It also copies the variant's tag as a string, plus its path and pathId, into this object's own
 * fields, so callers can read them without checking which variant is held. On output only the held
 * variant is written, so these copied fields never appear in the JSON. The nested deserializer
 * reads the input as a tree, inspects "type" and hands the whole tree to the matching variant
 * class.
 */
package com.box.sdkgen.schemas.v2026r0.shuttlepathmappinglocationinputv2026r0;

import com.box.sdkgen.internal.OneOfTwo;
import com.box.sdkgen.schemas.v2026r0.shuttlepathmappingaccountlocationinputv2026r0.ShuttlePathMappingAccountLocationInputV2026R0;
import com.box.sdkgen.schemas.v2026r0.shuttlepathmappingsharedspacelocationinputv2026r0.ShuttlePathMappingSharedSpaceLocationInputV2026R0;
import com.box.sdkgen.serialization.json.EnumWrapper;
import com.box.sdkgen.serialization.json.JsonManager;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.io.IOException;

/**
 * Union of the account and shared-space location inputs. Deserialization picks the variant from the
 * JSON "type" field, and serialization is handled by OneOfTwoSerializer.
 */
@JsonDeserialize(
    using = ShuttlePathMappingLocationInputV2026R0.ShuttlePathMappingLocationInputV2026R0Deserializer.class
)
@JsonSerialize(
    using = OneOfTwo.OneOfTwoSerializer.class
)
public class ShuttlePathMappingLocationInputV2026R0
    extends OneOfTwo<ShuttlePathMappingAccountLocationInputV2026R0,
        ShuttlePathMappingSharedSpaceLocationInputV2026R0> {
    /**
     * The type of the location.
     */
    protected final String type;
    /**
     * The path of the location.
     */
    protected final String path;
    /**
     * The ID of the path.
     */
    protected final String pathId;

    /**
     * Fills slot 0, so the account check below returns true and the shared-space check returns
     * false. A null argument fails with NullPointerException at the getType call, after super has
     * already run.
     */
    public ShuttlePathMappingLocationInputV2026R0(
        ShuttlePathMappingAccountLocationInputV2026R0 shuttlePathMappingAccountLocationInputV2026R0) {
        super(shuttlePathMappingAccountLocationInputV2026R0, null);
        // Stores the tag as plain text, so getType on the union returns a String while the
        // variant's getType returns a wrapper.
        this.type =
            EnumWrapper.convertToString(shuttlePathMappingAccountLocationInputV2026R0.getType());
        this.path = shuttlePathMappingAccountLocationInputV2026R0.getPath();
        this.pathId = shuttlePathMappingAccountLocationInputV2026R0.getPathId();
    }

    /**
     * Mirrors the account constructor but fills slot 1, so only the shared-space check is true.
     */
    public ShuttlePathMappingLocationInputV2026R0(
        ShuttlePathMappingSharedSpaceLocationInputV2026R0 shuttlePathMappingSharedSpaceLocationInputV2026R0) {
        super(null, shuttlePathMappingSharedSpaceLocationInputV2026R0);
        this.type =
            EnumWrapper.convertToString(shuttlePathMappingSharedSpaceLocationInputV2026R0.getType());
        this.path = shuttlePathMappingSharedSpaceLocationInputV2026R0.getPath();
        this.pathId = shuttlePathMappingSharedSpaceLocationInputV2026R0.getPathId();
    }

    /**
     * Exactly one of the two checks is true for any instance, because each constructor fills one
     * slot and a null argument never completes construction.
     */
    public boolean isShuttlePathMappingAccountLocationInputV2026R0() {
        return value0 != null;
    }

    /**
     * Returns null when the union holds the shared-space variant, so check the matching is method
     * first.
     */
    public ShuttlePathMappingAccountLocationInputV2026R0 getShuttlePathMappingAccountLocationInputV2026R0() {
        return value0;
    }

    public boolean isShuttlePathMappingSharedSpaceLocationInputV2026R0() {
        return value1 != null;
    }

    /**
     * Returns null when the union holds the account variant.
     */
    public ShuttlePathMappingSharedSpaceLocationInputV2026R0 getShuttlePathMappingSharedSpaceLocationInputV2026R0() {
        return value1;
    }

    public String getType() {
        return type;
    }

    public String getPath() {
        return path;
    }

    public String getPathId() {
        return pathId;
    }

    static class ShuttlePathMappingLocationInputV2026R0Deserializer extends JsonDeserializer<ShuttlePathMappingLocationInputV2026R0> {
        @Override
        public ShuttlePathMappingLocationInputV2026R0 deserialize(JsonParser jp,
            DeserializationContext ctxt) throws IOException {
            // Reads the whole value as a tree first. That way the "type" key can be inspected and
            // the same tree then passed on to the chosen variant class.
            JsonNode node = JsonManager.jsonToSerializedData(jp);
            JsonNode discriminant = node.get("type");
            if (discriminant != null) {
                // The match is exact and case-sensitive, unlike the type field deserializer, so
                // "Account" falls through to the exception. A "type" holding a number or JSON null
                // is read as its text, such as "1" or "null", and also matches no case.
                switch (discriminant.asText()) {
                case "account":
                    return new ShuttlePathMappingLocationInputV2026R0(
                        JsonManager.deserialize(node,
                            ShuttlePathMappingAccountLocationInputV2026R0.class));
                case "shared_space":
                    return new ShuttlePathMappingLocationInputV2026R0(
                        JsonManager.deserialize(node,
                            ShuttlePathMappingSharedSpaceLocationInputV2026R0.class));
                }
            }
            // Reached when "type" is absent or names neither variant, for example {"path": "/a"}
            // or {"type": "folder"}.
            throw new JsonMappingException(jp, "Unable to deserialize ShuttlePathMappingLocationInputV2026R0");
        }
    }
}
