/*
 * Two output modes: a default form and a string form.
 */
package o;

public enum OutputKind {
    DEFAULT,

    STRING;
}
