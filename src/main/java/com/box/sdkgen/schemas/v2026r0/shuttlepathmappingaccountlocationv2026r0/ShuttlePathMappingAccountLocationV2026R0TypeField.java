/*
 * Lists the single wire value for account locations. It also supplies the Jackson converters that
 * the account location classes attach to their EnumWrapper type field. The serializer writes the
 * wrapper's string form. The deserializer turns matching text back into the constant and keeps any
 * other text in a wrapper instead of failing.
 */
package com.box.sdkgen.schemas.v2026r0.shuttlepathmappingaccountlocationv2026r0;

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

/**
 * Type tag with a single value. getValue supplies the wire string for both the serializer and the
 * deserializer.
 */
public enum ShuttlePathMappingAccountLocationV2026R0TypeField implements Valuable {
    ACCOUNT("account");
    private final String value;

    ShuttlePathMappingAccountLocationV2026R0TypeField(String value) {
        this.value = value;
    }

    @Override
    @JsonValue()
    public String getValue() {
        return value;
    }

    public static class ShuttlePathMappingAccountLocationV2026R0TypeFieldSerializer
        extends JsonSerializer<EnumWrapper<ShuttlePathMappingAccountLocationV2026R0TypeField>> {
        @Override
        public void serialize(EnumWrapper<ShuttlePathMappingAccountLocationV2026R0TypeField> value, JsonGenerator gen,
            SerializerProvider serializers) throws IOException {
            // Always emits a JSON string, whose text is whatever the wrapper's getStringValue
            // returns.
            gen.writeString(value.getStringValue());
        }
    }

    public static class ShuttlePathMappingAccountLocationV2026R0TypeFieldDeserializer
        extends JsonDeserializer<EnumWrapper<ShuttlePathMappingAccountLocationV2026R0TypeField>> {
        @Override
        public EnumWrapper<ShuttlePathMappingAccountLocationV2026R0TypeField> deserialize(JsonParser p,
            DeserializationContext ctxt) throws IOException {
            String value = p.getValueAsString();
            // Matching ignores case, so "account", "Account" and "ACCOUNT" all give the ACCOUNT
            // constant. Any other text, such as "folder", becomes a wrapper around the raw string,
            // so an unknown tag never throws here.
            return Arrays.stream(ShuttlePathMappingAccountLocationV2026R0TypeField.values())
                .filter(v -> v.getValue().equalsIgnoreCase(value)).findFirst().map(EnumWrapper::new)
                .orElse(new EnumWrapper<ShuttlePathMappingAccountLocationV2026R0TypeField>(value));
        }
    }
}
