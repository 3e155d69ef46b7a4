/*
 * Holds the input bytes and static tables indexed by the five MODES positions. expand derives
 * successor PathStates for one input position and passes them through prune, which keeps only
 * candidates that no other kept one is at least as good as. CHAR_MAP and NEXT_TABLE are filled
 * once in the static block.
 */
package o;

import java.lang.reflect.Array;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

public final class PathEncoder {
    static final String[] MODES = {"UPPER", "LOWER", "DIGIT", "MIXED", "PUNCT"};
    static final int[][] LATCH_TABLE = {new int[]{0, 327708, 327710, 327709, 656318}, new int[]{590318, 0, 327710, 327709, 656318}, new int[]{262158, 590300, 0, 590301, 932798}, new int[]{327709, 327708, 656318, 0, 327710}, new int[]{327711, 656380, 656382, 656381, 0}};
    static final int[][] CHAR_MAP = ((int[][]) Array.newInstance(Integer.TYPE, new int[]{5, 256}));
    static final int[][] NEXT_TABLE;
    final byte[] input;

    public PathEncoder(byte[] input2) {
        this.input = input2;
    }

    static Collection<PathState> expand(Iterable<PathState> iterable, int i, int i2) {
        Collection<PathState> linkedList = new LinkedList<>();
        for (PathState pathState : iterable) {
            // Each state first closes its shift at i. A latch to mode 4 appending i2 is always
            // offered, and a shift to mode 4 only when the state is not already in that mode.
            PathState stateNoShift = pathState.endShift(i);
            linkedList.add(stateNoShift.latchAndAppend(4, i2));
            if (pathState.mode != 4) {
                linkedList.add(stateNoShift.shiftAndAppend(4, i2));
            }
            if (i2 == 3 || i2 == 4) {
                // For i2 = 3 this appends 13 and for i2 = 4 it appends 12, which are the row-2
                // codes CHAR_MAP gives to 46 and 44.
                linkedList.add(stateNoShift.latchAndAppend(2, 16 - i2).latchAndAppend(2, 1));
            }
            if (pathState.shiftByteCount > 0) {
                // States with a positive shiftByteCount may instead take positions i and i + 1 as
                // shift characters.
                linkedList.add(pathState.addShiftChar(i).addShiftChar(i + 1));
            }
        }
        return prune(linkedList);
    }

    // Keeps only the states that no other state is at least as good as.
    static Collection<PathState> prune(Iterable<PathState> iterable) {
        Collection<PathState> linkedList = new LinkedList<>();
        for (PathState pathState : iterable) {
            // A candidate is dropped once any kept state is no worse than it. Otherwise the kept
            // states it beats are removed and it is added, so of two equal states the first one
            // seen survives.
            boolean z = true;
            Iterator<PathState> it = linkedList.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                PathState next = it.next();
                if (!next.isNoWorseThan(pathState)) {
                    if (pathState.isNoWorseThan(next)) {
                        it.remove();
                    }
                } else {
                    z = false;
                    break;
                }
            }
            if (z) {
                linkedList.add(pathState);
            }
        }
        return linkedList;
    }

    static {
        // Cells that are not set stay 0. Rows 0 to 2 give code 1 to 32 and number their ranges
        // from 2, so 66 maps to 3 in row 0.
        CHAR_MAP[0][32] = 1;
        for (int i = 65; i <= 90; i++) {
            CHAR_MAP[0][i] = (i - 65) + 2;
        }
        CHAR_MAP[1][32] = 1;
        for (int i2 = 97; i2 <= 122; i2++) {
            CHAR_MAP[1][i2] = (i2 - 97) + 2;
        }
        CHAR_MAP[2][32] = 1;
        for (int i3 = 48; i3 <= 57; i3++) {
            CHAR_MAP[2][i3] = (i3 - 48) + 2;
        }
        CHAR_MAP[2][44] = 12;
        CHAR_MAP[2][46] = 13;
        int[] iArr = {0, 32, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 27, 28, 29, 30, 31, 64, 92, 94, 95, 96, 124, 126, 127};
        for (int i4 = 0; i4 < 28; i4++) {
            CHAR_MAP[3][iArr[i4]] = i4;
        }
        int[] iArr2 = {0, 13, 0, 0, 0, 0, 33, 39, 35, 36, 37, 38, 39, 40, 41, 42, 43, 44, 45, 46, 47, 58, 59, 60, 61, 62, 63, 91, 93, 123, 125};
        for (int i5 = 0; i5 < 31; i5++) {
            int i6 = iArr2[i5];
            // Zero entries are skipped, and where a value repeats, as 39 does, the later position
            // wins.
            if (i6 > 0) {
                CHAR_MAP[4][i6] = i5;
            }
        }
        NEXT_TABLE = (int[][]) Array.newInstance(Integer.TYPE, new int[]{6, 6});
        int[][] iArr3 = NEXT_TABLE;
        int length = iArr3.length;
        for (int i7 = 0; i7 < length; i7++) {
            // Every cell starts at -1, and only the six cells set below hold other values.
            Arrays.fill(iArr3[i7], -1);
        }
        int[][] iArr4 = NEXT_TABLE;
        iArr4[0][4] = 0;
        iArr4[1][4] = 0;
        iArr4[1][0] = 28;
        iArr4[3][4] = 0;
        iArr4[2][4] = 0;
        iArr4[2][0] = 15;
    }
}
