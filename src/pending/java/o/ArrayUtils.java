/*
 * Provides static array helpers: ranged copies for byte and object arrays, filling a whole array,
 * taking the single element of a char array, and conversion to a list. Array arguments go through
 * NullChecks.checkNotNull.
 */
package o;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.NoSuchElementException;

public final class ArrayUtils extends ArrayUtilsBase {
    /**
     * Copies source from startIndex up to but not including endIndex into destination at
     * destinationOffset, then returns destination. For example, startIndex 2 and endIndex 5 copy 3
     * bytes. Out-of-range indices make System.arraycopy throw IndexOutOfBoundsException.
     */
    public static byte[] copyInto(byte[] source, byte[] destination, int destinationOffset, int startIndex, int endIndex) {
        NullChecks.checkNotNull(source, "");
        NullChecks.checkNotNull(destination, "");
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }

    /**
     * Follows the same range rules as the byte version. System.arraycopy also throws
     * ArrayStoreException when an element does not fit the destination's component type.
     */
    public static Object[] copyInto(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        NullChecks.checkNotNull(source, "");
        NullChecks.checkNotNull(destination, "");
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }

    public static void fill(Object[] array, Object element) {
        int length = array.length;
        NullChecks.checkNotNull(array, "");
        Arrays.fill(array, 0, length, element);
    }

    public static char single(char[] text) {
        NullChecks.checkNotNull(text, "");
        int length = text.length;
        // Empty and multi-element arrays fail with different exception types, so callers can tell
        // the two cases apart.
        if (length == 0) {
            throw new NoSuchElementException("Array is empty.");
        }
        if (length != 1) {
            throw new IllegalArgumentException("Array has more than one element.");
        }
        return text[0];
    }

    public static List asList(Object[] array) {
        NullChecks.checkNotNull(array, "");
        NullChecks.checkNotNull(array, "");
        ArrayCollection collection = new ArrayCollection(array, false);
        // Copying into an ArrayList gives a list that can grow and shrink.
        return new ArrayList(collection);
    }
}
