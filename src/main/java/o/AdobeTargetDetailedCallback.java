/*
 * Maps the codes 1 through 7 to fixed color ints, and colorFor returns -1 for any other code.
 */
package o;

import android.util.SparseIntArray;

public final class AdobeTargetDetailedCallback {
    private static final SparseIntArray COLORS = new SparseIntArray(7);

    static {
        COLORS.append(1, -7829368);
        COLORS.append(2, -65536);
        COLORS.append(3, -256);
        COLORS.append(4, -256);
        COLORS.append(5, -16711936);
        COLORS.append(6, -16711936);
        COLORS.append(7, -16711936);
    }

    public static int colorFor(int i) {
        // The default makes unmapped codes such as 0 or 8 return -1.
        return COLORS.get(i, -1);
    }
}
