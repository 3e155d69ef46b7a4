/*
 * Declares a long value read through getValue, and a validity flag.
 */
package o;

public interface Section32Header {
    long getValue();

    boolean isValid();
}
