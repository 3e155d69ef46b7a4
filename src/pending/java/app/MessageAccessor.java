/*
 * Operations on messages held as Object, so callers must pass instances of the accessor's message
 * type. readFrom parses the bytes between offset and limit into an existing target.
 */
package app;

import java.io.IOException;

// Operations on messages of one type.
interface MessageAccessor<T> {
    int hashOf(Object message);

    boolean isValid(Object message);

    boolean areEqual(Object first, Object second);

    Object create();

    void freeze(Object message);

    int sizeOf(Object message);

    void merge(Object target, Object source);

    void writeTo(Object message, MessageWriter writer) throws IOException;

    void readFrom(Object target, byte[] data, int offset, int limit, ReadContext context) throws IOException;
}
