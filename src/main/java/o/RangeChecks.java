/*
 * Throws IndexOutOfBoundsException when toIndex is greater than size, naming both values in the
 * message; a toIndex equal to size passes.
 */
package o;

public class RangeChecks {
    public static final void checkToIndex(int toIndex, int size) {
        if (toIndex > size) {
            StringBuilder builder = new StringBuilder("toIndex (").append(toIndex).append(") is greater than size (");
            builder.append(size);
            builder.append(").");
            throw new IndexOutOfBoundsException(builder.toString());
        }
    }
}
