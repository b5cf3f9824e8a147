package com.box.sdkgen.internal;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.HashSet;
import java.util.Set;

/**
 * Base of the schemas. Keeps the builder's record of explicitly set nullable fields, which the
 * "nullablePropertyFilter" reads; the record itself is never written into JSON.
 */
public abstract class SerializableObject {
    private final Set<String> explicitlySetNullableFields = new HashSet<>();

    protected void markNullableFieldsAsSet(Set<String> fields) {
        explicitlySetNullableFields.addAll(fields);
    }

    @JsonIgnore
    public Set<String> getExplicitlySetNullableFields() {
        return explicitlySetNullableFields;
    }
}
