/*
 * Writes one of 13 fixed strings to a TokenWriter, either as a name or as a value, chosen by
 * index. The table is built once in the static initializer. For each slot it derives a start
 * value, a DATA offset and a length parameter, mostly from DATA itself. It then calls
 * decodeString, which puts the resulting String into a one-element array.
 */
package app;

import java.io.IOException;

public final class EncodedStringTable implements StringTable {
    /**
     * Holds the source bytes for every entry. Its initializer runs before the static block below
     * because it appears earlier in the class.
     */
    private static byte[] DATA = {91, -5, -35, 94, -9, 6, -6, 16, -5, -1, -4, 4, 13, 2, 36, -11, -19, 36, -1, -9, -11, 13, 1, 5, 4, -47, 46, 8, -5, 8, -13, 15, 3, 18, 36, -1, -9, -13, 20, 2, 6, -6, 5, -12, -3, -2, -4, 11, -36, 31, -2, 5, 3, 15, -34, 21, 14, -6, -11, 14, -6, 7, 8, -13, 15, 6, -19, 13, 3, 1, -7, -5, 20, -9, -16, 13, 19, -7, -6, 15, 8, 0, -12, 15};
    public static final int KEY;
    private static final String[] STRINGS;

    @Override // app.StringTable
    public final void writeName(TokenWriter writer, int i) throws IOException {
        // There is no bounds check; an index outside 0..12 throws ArrayIndexOutOfBoundsException.
        writer.writeName(STRINGS[i]);
    }

    @Override // app.StringTable
    public final void writeValue(TokenWriter writer, int i) throws IOException {
        writer.writeValue(STRINGS[i]);
    }

    // Decodes 15 - lengthBase chars into out[0]: the first is 117 - base, each next one
    // adds the following DATA byte (starting at offset + 4) minus 2.
    private static void decodeString(short base, int offset, short lengthBase, Object[] out) {
        byte[] data = DATA;
        int value = 117 - base;
        int length = 15 - lengthBase;
        int position = offset + 4;
        // lengthBase must be below 15. At exactly 15 the array is empty and the first write
        // overflows it; above 15 the size is negative and NegativeArraySizeException is thrown.
        byte[] chars = new byte[length];
        int last = length - 1;
        int count;
        if (data == null) {
            position++;
            value = last + value - 2;
            count = 0;
        } else {
            count = 0;
        }
        while (true) {
            // The cast keeps only the low 8 bits of value, so running sums outside the byte range
            // wrap around.
            chars[count] = (byte) value;
            if (count == last) {
                // The hibyte constructor turns each byte into a char with that low byte and a zero
                // high byte, so no charset is involved. The result goes into out[0] because Java
                // has no out parameters.
                out[0] = new String(chars, 0);
                return;
            }
            byte step = data[position];
            count++;
            position++;
            value = value + step - 2;
        }
    }

    static {
        KEY = 113;
        // Slots are filled out of index order, but each index from 0 to 12 is written exactly once
        // before STRINGS is assigned.
        String[] strings = new String[13];
        // Parameters are DATA entries read as signed bytes, sometimes shifted by one or negated.
        // The byte casts keep each value within -128..127 before it widens to short or int.
        byte base10 = (byte) DATA[22];
        byte offset10 = (byte) DATA[81];
        byte length10 = (byte) DATA[5];
        Object[] out10 = new Object[1];
        decodeString(base10, offset10, length10, out10);
        strings[10] = (String) out10[0];
        byte offset6 = (byte) DATA[27];
        byte length6 = (byte) -DATA[43];
        Object[] out6 = new Object[1];
        decodeString((short) 52, offset6, length6, out6);
        strings[6] = (String) out6[0];
        byte base2 = (byte) (DATA[14] + 1);
        byte offset2 = (byte) (DATA[47] - 1);
        byte length2 = (byte) DATA[27];
        Object[] out2 = new Object[1];
        decodeString(base2, offset2, length2, out2);
        strings[2] = (String) out2[0];
        byte base0 = (byte) DATA[32];
        byte offset0 = (byte) DATA[7];
        byte length0 = (byte) DATA[22];
        Object[] out0 = new Object[1];
        decodeString(base0, offset0, length0, out0);
        strings[0] = (String) out0[0];
        byte base9 = (byte) DATA[14];
        byte length9 = (byte) DATA[12];
        Object[] out9 = new Object[1];
        // Some slots use a literal offset instead. Here reading starts at DATA[33], since 29 + 4 =
        // 33.
        decodeString(base9, 29, length9, out9);
        strings[9] = (String) out9[0];
        byte base4 = (byte) (DATA[14] + 1);
        byte offset4 = (byte) (DATA[49] - 1);
        byte length4 = (byte) DATA[47];
        Object[] out4 = new Object[1];
        decodeString(base4, offset4, length4, out4);
        strings[4] = (String) out4[0];
        byte base1 = (byte) DATA[23];
        byte length1 = (byte) DATA[61];
        Object[] out1 = new Object[1];
        // Other offsets come from KEY or from another parameter through a bitwise mask.
        decodeString(base1, (byte) (KEY & 175), length1, out1);
        strings[1] = (String) out1[0];
        byte base3 = (byte) DATA[22];
        byte length3 = (byte) DATA[81];
        Object[] out3 = new Object[1];
        decodeString(base3, 40, length3, out3);
        strings[3] = (String) out3[0];
        byte base11 = (byte) DATA[61];
        byte length11 = (byte) DATA[47];
        Object[] out11 = new Object[1];
        decodeString(base11, 54, length11, out11);
        strings[11] = (String) out11[0];
        byte base7 = (byte) DATA[81];
        byte length7 = (byte) DATA[47];
        Object[] out7 = new Object[1];
        decodeString(base7, (byte) (base7 | 77), length7, out7);
        strings[7] = (String) out7[0];
        byte base5 = (byte) -DATA[43];
        byte length5 = (byte) DATA[61];
        Object[] out5 = new Object[1];
        decodeString(base5, 57, length5, out5);
        strings[5] = (String) out5[0];
        byte length12 = (byte) DATA[47];
        Object[] out12 = new Object[1];
        decodeString((short) 39, (byte) (KEY & 448), length12, out12);
        strings[12] = (String) out12[0];
        byte base8 = (byte) DATA[12];
        byte length8 = (byte) DATA[11];
        Object[] out8 = new Object[1];
        decodeString(base8, 67, length8, out8);
        strings[8] = (String) out8[0];
        // The field is assigned last, so the table becomes visible only once every slot is filled.
        STRINGS = strings;
    }
}
