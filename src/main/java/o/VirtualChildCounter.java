/*
 * Final class that holds no state and declares only a no-argument constructor.
 */
package o;

public final class VirtualChildCounter {
    public VirtualChildCounter() {
    }
}
