/*
 * Turns JSON into schema objects and back through one static ObjectMapper: jsonToSerializedData
 * parses a stream into a tree, deserialize maps a tree onto a class, and serialize turns an object
 * into a tree. Reading skips unknown JSON properties, and the registered filter decides field by
 * field what gets written.
 */
package com.box.sdkgen.serialization.json;

import com.box.sdkgen.internal.SerializableObject;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.ser.PropertyWriter;
import com.fasterxml.jackson.databind.ser.impl.SimpleBeanPropertyFilter;
import com.fasterxml.jackson.databind.ser.impl.SimpleFilterProvider;

import java.io.IOException;

/**
 * One ObjectMapper for reading and writing every schema. Unknown properties are ignored, and the
 * filter "nullablePropertyFilter" leaves out null properties that were not explicitly set.
 */
public class JsonManager {
    /**
     * Built once when the class loads, and all three methods share this instance, so a setting
     * added here applies to every read and write.
     */
    private static final ObjectMapper OBJECT_MAPPER = new ObjectMapper()
        .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
        .setFilterProvider(new SimpleFilterProvider().addFilter("nullablePropertyFilter", new NullablePropertyFilter()));

    public static JsonNode jsonToSerializedData(JsonParser parser) throws IOException {
        return OBJECT_MAPPER.readTree(parser);
    }

    public static <T> T deserialize(JsonNode node, Class<T> valueType) throws JsonProcessingException {
        return OBJECT_MAPPER.treeToValue(node, valueType);
    }

    public static JsonNode serialize(Object value) {
        return OBJECT_MAPPER.valueToTree(value);
    }

    static class NullablePropertyFilter extends SimpleBeanPropertyFilter {
        @Override
        public void serializeAsField(Object pojo, JsonGenerator gen, SerializerProvider provider,
            PropertyWriter writer) throws Exception {
            // writer.getName() is the JSON property name, so the recorded names must be wire names
            // such as "target".
            boolean explicitlySet = pojo instanceof SerializableObject
                && ((SerializableObject) pojo).getExplicitlySetNullableFields().contains(writer.getName());
            // An explicitly set null is written as JSON null, while an unset null is left out, so
            // {"target":null} differs on the wire from an absent target.
            if (explicitlySet || writer.getMember().getValue(pojo) != null) {
                writer.serializeAsField(pojo, gen, provider);
            }
        }
    }
}
