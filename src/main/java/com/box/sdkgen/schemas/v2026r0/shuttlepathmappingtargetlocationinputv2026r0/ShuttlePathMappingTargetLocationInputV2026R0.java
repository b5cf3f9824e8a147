/*
 * Models a target location that is either an account location or a shared-space location. The
 * chosen alternative is stored in the inherited OneOfTwo slots, and the other slot is left null.
 * Each constructor also copies type, path and pathId out of the alternative it is given, so
 * callers can read those common values without checking which alternative is held. Reading JSON
 * goes through the nested deserializer, which picks the alternative from the "type" property;
 * writing JSON is handed to the OneOfTwo serializer.
 */
package com.box.sdkgen.schemas.v2026r0.shuttlepathmappingtargetlocationinputv2026r0;

import com.box.sdkgen.internal.OneOfTwo;
import com.box.sdkgen.schemas.v2026r0.shuttlepathmappingaccountlocationtargetinputv2026r0.ShuttlePathMappingAccountLocationTargetInputV2026R0;
import com.box.sdkgen.schemas.v2026r0.shuttlepathmappingsharedspacelocationtargetinputv2026r0.ShuttlePathMappingSharedSpaceLocationTargetInputV2026R0;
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

@JsonDeserialize(
    using = ShuttlePathMappingTargetLocationInputV2026R0.ShuttlePathMappingTargetLocationInputV2026R0Deserializer.class
)
@JsonSerialize(
    using = OneOfTwo.OneOfTwoSerializer.class
)
public class ShuttlePathMappingTargetLocationInputV2026R0
    extends OneOfTwo<ShuttlePathMappingAccountLocationTargetInputV2026R0,
        ShuttlePathMappingSharedSpaceLocationTargetInputV2026R0> {
    /**
     * The type of location from which the shuttle job migrates content.
     */
    protected final String type;
    /**
     * The path of the location being updated.
     */
    protected final String path;
    /**
     * The ID of the path.
     */
    protected final String pathId;

    public ShuttlePathMappingTargetLocationInputV2026R0(
        ShuttlePathMappingAccountLocationTargetInputV2026R0 shuttlePathMappingAccountLocationTargetInputV2026R0) {
        // The account alternative goes in the first slot and null goes in the second, which is
        // what the is... checks below test. A null argument fails with a NullPointerException at
        // the getType call below, because the argument is dereferenced.
        super(shuttlePathMappingAccountLocationTargetInputV2026R0, null);
        // type is stored as the plain string form of the alternative's wrapped type, so a union
        // built from either alternative exposes it the same way.
        this.type =
            EnumWrapper.convertToString(shuttlePathMappingAccountLocationTargetInputV2026R0.getType());
        this.path = shuttlePathMappingAccountLocationTargetInputV2026R0.getPath();
        this.pathId = shuttlePathMappingAccountLocationTargetInputV2026R0.getPathId();
    }

    public ShuttlePathMappingTargetLocationInputV2026R0(
        ShuttlePathMappingSharedSpaceLocationTargetInputV2026R0 shuttlePathMappingSharedSpaceLocationTargetInputV2026R0) {
        // Mirror of the account constructor: the shared-space alternative takes the second slot
        // and the first stays null.
        super(null, shuttlePathMappingSharedSpaceLocationTargetInputV2026R0);
        this.type =
            EnumWrapper.convertToString(shuttlePathMappingSharedSpaceLocationTargetInputV2026R0.getType());
        this.path = shuttlePathMappingSharedSpaceLocationTargetInputV2026R0.getPath();
        this.pathId = shuttlePathMappingSharedSpaceLocationTargetInputV2026R0.getPathId();
    }

    /**
     * True only when built from an account alternative. Exactly one of the two checks holds for an
     * instance made by these constructors, since each leaves one slot null and dereferences the
     * other.
     */
    public boolean isShuttlePathMappingAccountLocationTargetInputV2026R0() {
        return value0 != null;
    }

    /**
     * Returns null when the shared-space alternative is held.
     */
    public ShuttlePathMappingAccountLocationTargetInputV2026R0 getShuttlePathMappingAccountLocationTargetInputV2026R0() {
        return value0;
    }

    public boolean isShuttlePathMappingSharedSpaceLocationTargetInputV2026R0() {
        return value1 != null;
    }

    public ShuttlePathMappingSharedSpaceLocationTargetInputV2026R0 getShuttlePathMappingSharedSpaceLocationTargetInputV2026R0() {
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

    static class ShuttlePathMappingTargetLocationInputV2026R0Deserializer extends JsonDeserializer<ShuttlePathMappingTargetLocationInputV2026R0> {
        public ShuttlePathMappingTargetLocationInputV2026R0Deserializer() {
            super();
        }

        @Override
        public ShuttlePathMappingTargetLocationInputV2026R0 deserialize(JsonParser jp,
            DeserializationContext ctxt) throws IOException {
            // The whole value is read into a tree first, so that "type" can be inspected before
            // choosing which class the same node is bound to.
            JsonNode node = JsonManager.jsonToSerializedData(jp);
            JsonNode discriminant = node.get("type");
            if (discriminant != null) {
                // Matching is exact and case-sensitive: {"type":"shared_space","path":"/a"} yields
                // the shared-space alternative, while "Shared_Space" falls through to the
                // exception.
                switch (discriminant.asText()) {
                case "account":
                    return new ShuttlePathMappingTargetLocationInputV2026R0(
                        JsonManager.deserialize(node,
                            ShuttlePathMappingAccountLocationTargetInputV2026R0.class));
                case "shared_space":
                    return new ShuttlePathMappingTargetLocationInputV2026R0(
                        JsonManager.deserialize(node,
                            ShuttlePathMappingSharedSpaceLocationTargetInputV2026R0.class));
                }
            }
            // Reached when the type property is missing and for any value other than the two
            // handled above.
            throw new JsonMappingException(jp, "Unable to deserialize ShuttlePathMappingTargetLocationInputV2026R0");
        }
    }
}
