/*
 * Enumerates the token kinds of a JSON stream, from array and object boundaries through
 * END_DOCUMENT.
 */
package o;

public enum JsonTokenType {
    BEGIN_ARRAY,
    END_ARRAY,
    BEGIN_OBJECT,
    END_OBJECT,
    NAME,
    STRING,
    NUMBER,
    BOOLEAN,
    NULL,
    END_DOCUMENT
}
