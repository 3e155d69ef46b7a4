/*
 * Reports an unpaired surrogate by its index within the total length.
 */
package o;

final class UnpairedSurrogateException
extends IllegalArgumentException {
    UnpairedSurrogateException(int index, int length) {
        super("Unpaired surrogate at index " + index + " of " + length);
    }
}
