/*
 * Defines the only allowed value of a path mapping's type, "shuttle_path_mapping", along with the
 * Jackson serializer and deserializer used on EnumWrapper fields of this type. The serializer
 * writes the wrapper's string value. The deserializer maps a string onto a constant, ignoring
 * case, and otherwise keeps the raw string in a wrapper instead of failing.
 */
package com.box.sdkgen.schemas.v2026r0.shuttlepathmappingv2026r0;

import com.box.sdkgen.serialization.json.EnumWrapper;
import com.box.sdkgen.serialization.json.Valuable;
import com.fasterxml.jackson.annotation.JsonValue;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import java.util.Arrays;

public enum ShuttlePathMappingV2026R0TypeField implements Valuable {
    SHUTTLE_PATH_MAPPING("shuttle_path_mapping");
    private final String value;

    ShuttlePathMappingV2026R0TypeField(String value) {
        this.value = value;
    }

    @Override
    @JsonValue()
    public String getValue() {
        // This string, not the constant's name, is what @JsonValue exposes and what the
        // deserializer compares against.
        return value;
    }

    public static class ShuttlePathMappingV2026R0TypeFieldSerializer
        extends JsonSerializer<EnumWrapper<ShuttlePathMappingV2026R0TypeField>> {
        @Override
        public void serialize(EnumWrapper<ShuttlePathMappingV2026R0TypeField> value, JsonGenerator gen,
            SerializerProvider serializers) throws IOException {
            // Writes the wrapper's string form as a JSON string.
            gen.writeString(value.getStringValue());
        }
    }

    public static class ShuttlePathMappingV2026R0TypeFieldDeserializer
        extends JsonDeserializer<EnumWrapper<ShuttlePathMappingV2026R0TypeField>> {
        @Override
        public EnumWrapper<ShuttlePathMappingV2026R0TypeField> deserialize(JsonParser p,
            DeserializationContext ctxt) throws IOException {
            String value = p.getValueAsString();
            // Matching ignores case, so "SHUTTLE_PATH_MAPPING" maps to the constant. Any other
            // string, such as "folder", comes back wrapped as it is rather than raising an error.
            return Arrays.stream(ShuttlePathMappingV2026R0TypeField.values())
                .filter(v -> v.getValue().equalsIgnoreCase(value)).findFirst().map(EnumWrapper::new)
                .orElse(new EnumWrapper<ShuttlePathMappingV2026R0TypeField>(value));
        }
    }
}
