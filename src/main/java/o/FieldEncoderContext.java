/*
 * Chainable contract for writing typed field values, each keyed by a FieldDescriptor; every add
 * returns a context for further calls and may throw IOException.
 */
package o;

import java.io.IOException;

public interface FieldEncoderContext
{
    FieldEncoderContext add(FieldDescriptor prop, Object value)
            throws IOException;
    FieldEncoderContext add(FieldDescriptor prop, long value)
            throws IOException;
    FieldEncoderContext add(FieldDescriptor prop, boolean value)
            throws IOException;
    FieldEncoderContext addInt(FieldDescriptor prop, int value) throws IOException;
}
