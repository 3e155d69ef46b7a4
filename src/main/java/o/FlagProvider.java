/*
 * Single-method interface through which an implementer reports one boolean value.
 */
package o;

public interface FlagProvider {
    boolean getValue();
}
