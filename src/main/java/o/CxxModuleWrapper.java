/*
 * Returns a new array holding 1 through 7 on every call.
 */
package o;

public final class CxxModuleWrapper {
    public static int[] sequence() {
        return new int[]{1, 2, 3, 4, 5, 6, 7};
    }
}
