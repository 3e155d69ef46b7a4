/*
 * Returns i + 1 when i is 0, 1 or 2, else 1; for example lookup(1) is 2 and lookup(7) is 1.
 */
package o;

final class ValueLookup {
    static int lookup(int i) {
        int[] iArr = {1, 2, 3};
        for (int i2 = 0; i2 < 3; i2++) {
            int i3 = iArr[i2];
            if (i3 == 0) {
                throw null;
            } else if (i3 - 1 == i) {
                return i3;
            }
        }
        return 1;
    }
}
