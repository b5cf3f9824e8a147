package com.box.sdkgen.serialization.json;

import java.util.Objects;

/**
 * Holds the wire string of an enum field, whether or not it matches a constant of T, so an
 * unrecognized value read from JSON is kept, compared and printed as it came.
 */
public class EnumWrapper<T extends Valuable> {
    private final String value;

    public EnumWrapper(T value) {
        this.value = value.getValue();
    }

    public EnumWrapper(String value) {
        this.value = value;
    }

    public String getStringValue() {
        return value;
    }

    public static String convertToString(EnumWrapper<?> wrapper) {
        return wrapper == null ? null : wrapper.getStringValue();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        return Objects.equals(value, ((EnumWrapper<?>) o).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return value;
    }
}
