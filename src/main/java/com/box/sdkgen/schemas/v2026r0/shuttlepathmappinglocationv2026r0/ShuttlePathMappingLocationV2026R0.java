/*
 * Holds either an account location or a shared-space location, selected from the JSON "type" text
 * when reading. Each constructor puts its variant in one OneOfTwo slot and leaves the other null.
 * It then copies the variant's tag, as a String, along with path and pathId into fields of its
 * own. Writing goes through OneOfTwoSerializer, which emits only the held variant's JSON, so the
 * copied fields are never serialized separately. The nested deserializer builds a tree, dispatches
 * on "type", and fails for anything else.
 */
package com.box.sdkgen.schemas.v2026r0.shuttlepathmappinglocationv2026r0;

import com.box.sdkgen.internal.OneOfTwo;
import com.box.sdkgen.schemas.v2026r0.shuttlepathmappingaccountlocationv2026r0.ShuttlePathMappingAccountLocationV2026R0;
import com.box.sdkgen.schemas.v2026r0.shuttlepathmappingsharedspacelocationv2026r0.ShuttlePathMappingSharedSpaceLocationV2026R0;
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
 * Union of the account and shared-space locations. Deserialization picks the variant from the
 * JSON "type" field, and serialization is handled by OneOfTwoSerializer.
 */
@JsonDeserialize(
    using = ShuttlePathMappingLocationV2026R0.ShuttlePathMappingLocationV2026R0Deserializer.class
)
@JsonSerialize(
    using = OneOfTwo.OneOfTwoSerializer.class
)
public class ShuttlePathMappingLocationV2026R0
    extends OneOfTwo<ShuttlePathMappingAccountLocationV2026R0,
        ShuttlePathMappingSharedSpaceLocationV2026R0> {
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
     * Puts the account location in slot 0 and leaves slot 1 null. Passing null throws
     * NullPointerException when getType is called on it.
     */
    public ShuttlePathMappingLocationV2026R0(
        ShuttlePathMappingAccountLocationV2026R0 shuttlePathMappingAccountLocationV2026R0) {
        super(shuttlePathMappingAccountLocationV2026R0, null);
        // Converts the wrapped tag to its string form, so this union's getType yields text rather
        // than an EnumWrapper.
        this.type =
            EnumWrapper.convertToString(shuttlePathMappingAccountLocationV2026R0.getType());
        this.path = shuttlePathMappingAccountLocationV2026R0.getPath();
        this.pathId = shuttlePathMappingAccountLocationV2026R0.getPathId();
    }

    /**
     * Same steps as the account constructor, but for slot 1.
     */
    public ShuttlePathMappingLocationV2026R0(
        ShuttlePathMappingSharedSpaceLocationV2026R0 shuttlePathMappingSharedSpaceLocationV2026R0) {
        super(null, shuttlePathMappingSharedSpaceLocationV2026R0);
        this.type =
            EnumWrapper.convertToString(shuttlePathMappingSharedSpaceLocationV2026R0.getType());
        this.path = shuttlePathMappingSharedSpaceLocationV2026R0.getPath();
        this.pathId = shuttlePathMappingSharedSpaceLocationV2026R0.getPathId();
    }

    /**
     * Only one slot is ever non-null after construction, so this check and the shared-space check
     * always disagree.
     */
    public boolean isShuttlePathMappingAccountLocationV2026R0() {
        return value0 != null;
    }

    /**
     * Returns null for a union built from a shared-space location.
     */
    public ShuttlePathMappingAccountLocationV2026R0 getShuttlePathMappingAccountLocationV2026R0() {
        return value0;
    }

    public boolean isShuttlePathMappingSharedSpaceLocationV2026R0() {
        return value1 != null;
    }

    /**
     * Returns null for a union built from an account location.
     */
    public ShuttlePathMappingSharedSpaceLocationV2026R0 getShuttlePathMappingSharedSpaceLocationV2026R0() {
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

    static class ShuttlePathMappingLocationV2026R0Deserializer extends JsonDeserializer<ShuttlePathMappingLocationV2026R0> {
        @Override
        public ShuttlePathMappingLocationV2026R0 deserialize(JsonParser jp,
            DeserializationContext ctxt) throws IOException {
            // Parses the value into a tree so it can be read twice: once for "type" and once by
            // the variant's own deserialization.
            JsonNode node = JsonManager.jsonToSerializedData(jp);
            JsonNode discriminant = node.get("type");
            if (discriminant != null) {
                // The comparison is case-sensitive and exact, so only "account" and "shared_space"
                // succeed. Values such as "ACCOUNT", a number or JSON null reach the exception.
                switch (discriminant.asText()) {
                case "account":
                    return new ShuttlePathMappingLocationV2026R0(
                        JsonManager.deserialize(node,
                            ShuttlePathMappingAccountLocationV2026R0.class));
                case "shared_space":
                    return new ShuttlePathMappingLocationV2026R0(
                        JsonManager.deserialize(node,
                            ShuttlePathMappingSharedSpaceLocationV2026R0.class));
                }
            }
            // Thrown when the "type" key is missing or matches neither case, for example {"type":
            // "folder", "path": "/a"}.
            throw new JsonMappingException(jp, "Unable to deserialize ShuttlePathMappingLocationV2026R0");
        }
    }
}
