package com.box.sdkgen.serialization.json;

/**
 * An enum constant that carries its wire string.
 */
public interface Valuable {
    String getValue();
}
