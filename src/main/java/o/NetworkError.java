/*
 * Enumerates nine value kinds, such as array, binary, missing, null and POJO.
 */
package o;

public enum NetworkError {

    ARRAY,
    BINARY,
    BOOLEAN,
    MISSING,
    NULL,
    NUMBER,
    OBJECT,
    POJO,
    STRING
}
