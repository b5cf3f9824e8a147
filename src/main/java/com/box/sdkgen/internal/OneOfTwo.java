/*
 * Holds one of two alternative values in two final slots, where a null slot means "not this
 * alternative". getValue picks the filled slot for both toString and the nested serializer. As a
 * result a union is written as the bare JSON of its held value, with no wrapper object. Equality
 * and hashing compare both slots.
 */
package com.box.sdkgen.internal;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import java.util.Objects;

/**
 * Union of two types; a subclass's constructors fill exactly one slot.
 */
public abstract class OneOfTwo<T0, T1> {
    protected final T0 value0;
    protected final T1 value1;

    public OneOfTwo(T0 value0, T1 value1) {
        this.value0 = value0;
        this.value1 = value1;
    }

    /**
     * Prefers value0. When both slots are null it returns null, and toString then gives "null".
     */
    private Object getValue() {
        return value0 != null ? value0 : value1;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        // Uses getClass rather than instanceof, so two different union subclasses holding equal
        // values are not equal.
        if (o == null || getClass() != o.getClass())
            return false;
        OneOfTwo<?, ?> casted = (OneOfTwo<?, ?>) o;
        return Objects.equals(value0, casted.value0) && Objects.equals(value1, casted.value1);
    }

    @Override
    public int hashCode() {
        return Objects.hash(value0, value1);
    }

    @Override
    public String toString() {
        return String.valueOf(getValue());
    }

    /**
     * Writes whichever value the union holds, as that value's own JSON.
     */
    public static class OneOfTwoSerializer extends JsonSerializer<OneOfTwo<?, ?>> {
        @Override
        public void serialize(OneOfTwo<?, ?> value, JsonGenerator gen, SerializerProvider provider)
            throws IOException {
            provider.defaultSerializeValue(value.getValue(), gen);
        }
    }
}
