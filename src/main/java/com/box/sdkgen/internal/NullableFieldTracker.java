package com.box.sdkgen.internal;

import java.util.HashSet;
import java.util.Set;

/**
 * Base of the builders: the names of nullable fields that were explicitly set, null included.
 */
public class NullableFieldTracker {
    protected final Set<String> explicitlySetNullableFields = new HashSet<>();

    public Set<String> getExplicitlySetNullableFields() {
        return explicitlySetNullableFields;
    }
}
