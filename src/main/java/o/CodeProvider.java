/*
 * Exposes a single integer code from any implementing type.
 */
package o;

public interface CodeProvider {
    int code();
}
