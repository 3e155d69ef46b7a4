package o;

import java.io.Closeable;

/**
 * Binds values of five different types to the parameters of a SQL statement.
 */
public interface SqlBinder extends Closeable {
    /**
     * Binds a {@code null} value to the parameter at the specified index.
     *
     * @param index The index at which to bind the {@code null} value.
     */
    void bindNull(int index);

    /**
     * Binds the given long value to the parameter at the specified index.
     *
     * @param index The index at which to bind the long value.
     */
    void bindLong(int index, long value);

    /**
     * Binds the given byte array as a blob to the parameter at the specified index.
     *
     * @param index The index at which to bind the byte array.
     */
    void bindBlob(int index, byte[] value);

    /**
     * Binds the given double value to the parameter at the specified index.
     *
     * @param index The index at which to bind the double value.
     */
    void bindDouble(int index, double value);

    /**
     * Binds the given string value to the parameter at the specified index.
     *
     * @param index The index at which to bind the string value.
     */
    void bindString(int index, String value);
}
