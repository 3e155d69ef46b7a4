package app;

import java.io.InputStream;

/**
 * Pairs a name with content held either as a byte array or as an InputStream; each constructor
 * sets exactly one and leaves the other null.
 */
public final class NamedContent {
    final byte[] bytes;
    final String name;
    final InputStream stream;

    NamedContent(String name, byte[] bytes) {
        this.name = name;
        this.bytes = bytes;
        this.stream = null;
    }

    NamedContent(String name, InputStream stream) {
        this.name = name;
        this.stream = stream;
        this.bytes = null;
    }
}
