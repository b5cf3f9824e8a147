/*
 * Models an account location in a request as two strings, path and path_id, plus a type tag that
 * the constructor fixes to the account constant. The type field goes through the tag enum's own
 * serializer and deserializer instead of Jackson's defaults. This class is the first alternative
 * held by ShuttlePathMappingLocationInputV2026R0, whose deserializer sends JSON whose type is
 * "account" here. Equality, hashing and toString all cover the same three fields.
 */
package com.box.sdkgen.schemas.v2026r0.shuttlepathmappingaccountlocationinputv2026r0;

import com.box.sdkgen.internal.SerializableObject;
import com.box.sdkgen.schemas.v2026r0.shuttlepathmappingaccountlocationv2026r0.ShuttlePathMappingAccountLocationV2026R0TypeField;
import com.box.sdkgen.serialization.json.EnumWrapper;
import com.fasterxml.jackson.annotation.JsonFilter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Objects;

/**
 * A location in an account, as given in a request.
 * The constructor sets type to ACCOUNT.
 */
@JsonFilter("nullablePropertyFilter")
public class ShuttlePathMappingAccountLocationInputV2026R0 extends SerializableObject {
    /**
     * The type of the location.
     */
    @JsonDeserialize(
        using = ShuttlePathMappingAccountLocationV2026R0TypeField.ShuttlePathMappingAccountLocationV2026R0TypeFieldDeserializer.class
    )
    @JsonSerialize(
        using = ShuttlePathMappingAccountLocationV2026R0TypeField.ShuttlePathMappingAccountLocationV2026R0TypeFieldSerializer.class
    )
    protected EnumWrapper<ShuttlePathMappingAccountLocationV2026R0TypeField> type;
    /**
     * The path of the location.
     */
    protected final String path;
    /**
     * The ID of the path.
     */
    @JsonProperty("path_id")
    protected final String pathId;

    /**
     * Neither argument is checked, so a null path or pathId is stored as null. The JSON names on
     * the parameters map path_id to pathId.
     */
    public ShuttlePathMappingAccountLocationInputV2026R0(
        @JsonProperty("path") String path,
        @JsonProperty("path_id") String pathId
    ) {
        this.path = path;
        this.pathId = pathId;
        // Unlike path and pathId, type is not final, so this assignment holds only until something
        // writes the field again.
        this.type = new EnumWrapper<ShuttlePathMappingAccountLocationV2026R0TypeField>(
            ShuttlePathMappingAccountLocationV2026R0TypeField.ACCOUNT
        );
    }

    public EnumWrapper<ShuttlePathMappingAccountLocationV2026R0TypeField> getType() {
        return type;
    }

    public String getPath() {
        return path;
    }

    public String getPathId() {
        return pathId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        ShuttlePathMappingAccountLocationInputV2026R0 casted = (ShuttlePathMappingAccountLocationInputV2026R0) o;
        // Because the constructor fixes type, two instances built from ("/a", "1") and ("/a", "1")
        // compare equal. Objects.equals also treats a null in the same field on both sides as a
        // match.
        return Objects.equals(type, casted.type) && Objects.equals(path, casted.path)
            && Objects.equals(pathId, casted.pathId);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields that equals compares, so equal instances hash alike.
        return Objects.hash(type, path, pathId);
    }

    @Override
    public String toString() {
        // A null field prints as the text null inside the quotes. type prints through the
        // wrapper's own toString.
        return "ShuttlePathMappingAccountLocationInputV2026R0{" +
            "type='" + type + '\'' +
            ", path='" + path + '\'' +
            ", pathId='" + pathId + '\'' +
            "}";
    }
}
