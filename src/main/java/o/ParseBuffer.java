/*
 * Holds a fixed array of four int counts and a StringBuilder.
 */
package o;

final class ParseBuffer {

    private final int[] counts = new int[4];
    private final StringBuilder builder = new StringBuilder();
}
