/*
 * Exposes one integer count and leaves how it is computed to implementers.
 */
package o;

public interface CountProvider {
    int getCount();
}
