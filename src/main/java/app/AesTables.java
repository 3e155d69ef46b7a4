/*
 * Builds AES lookup tables once in a static initializer and uses them to derive decryption round
 * keys for 16-byte keys. The initializer fills the S-box, its inverse, four InvMixColumns tables
 * and the round constants. expandDecryptionKey first runs the forward key schedule with the S-box
 * and constants, then reverses the round keys and passes the inner ones through the column tables.
 * unpackBitPairs does not use the tables and only splits an int into 2-bit fields.
 */
package app;

public final class AesTables {
    /**
     * Each entry is indexed by an S-box output, so te0[sbox[x]] holds the InvMixColumns column for
     * byte x; te1 to te3 hold the same column rotated right by 8, 16 and 24 bits.
     */
    static final int[] te0 = new int[256];
    static final int[] te1 = new int[256];
    static final int[] te2 = new int[256];
    static final int[] te3 = new int[256];
    static final byte[] inverseSbox = new byte[256];
    /**
     * Like the arrays above, allocated by its initializer before the static block runs and fills
     * it.
     */
    private static byte[] sbox = new byte[256];
    /**
     * Ten round constants, one for each substitution step in the schedule of a 16-byte key.
     */
    private static int[] rcon = new int[10];

    /**
     * Any key length other than 16 throws IllegalArgumentException. The schedule has (rounds + 1)
     * * 4 words, and with rounds above 10 it needs more than the ten constants in rcon, so
     * indexing fails.
     */
    static int[] expandDecryptionKey(byte[] key, int rounds) throws IllegalArgumentException {
        if (key.length == 16) {
            int length = (rounds + 1) * 4;
            int[] expanded = new int[length];
            int offset = 0;
            for (int word = 0; word < 4; word++) {
                // Packs each group of four key bytes big-endian into one word; the first byte
                // needs no mask because its sign bits are shifted out.
                expanded[word] = key[offset] << 24 | (key[offset + 1] & 0xff) << 16 | (key[offset + 2] & 0xff) << 8
                        | key[offset + 3] & 0xff;
                offset += 4;
            }
            int word = 4;
            // Counts down to the next substitution; starting at 0 makes words 4, 8, 12 and so on
            // take RotWord, SubWord and a round constant.
            int untilSubstitution = 0;
            int rconIndex = 0;
            while (word < length) {
                int temp = expanded[word - 1];
                if (untilSubstitution == 0) {
                    // RotWord followed by SubWord, then the round constant
                    int substituted = sbox[temp >>> 16 & 0xff] << 24 | (sbox[temp >>> 8 & 0xff] & 0xff) << 16
                            | (sbox[temp & 0xff] & 0xff) << 8;
                    // The old high byte, substituted, lands in the low byte, which completes the
                    // rotation.
                    temp = (sbox[temp >>> 24] & 0xff | substituted) ^ rcon[rconIndex];
                    untilSubstitution = 4;
                    rconIndex++;
                }
                expanded[word] = temp ^ expanded[word - 4];
                word++;
                untilSubstitution--;
            }
            if (key.length != 16) {
                throw new IllegalArgumentException();
            }
            // Round keys in reverse order, inner ones passed through InvMixColumns
            int[] decryptionKey = new int[length];
            // With rounds 10 the last round key, words 40 to 43, comes first; source then steps
            // back by four while target steps forward.
            int source = rounds * 4;
            decryptionKey[0] = expanded[source];
            decryptionKey[1] = expanded[source + 1];
            decryptionKey[2] = expanded[source + 2];
            decryptionKey[3] = expanded[source + 3];
            source -= 4;
            int target = 4;
            for (int round = 1; round < rounds; round++) {
                int column0 = expanded[source];
                // Passing each byte through sbox first makes te0 to te3 give the InvMixColumns
                // product of the raw key bytes, because those tables are indexed by S-box output.
                decryptionKey[target] = te0[sbox[column0 >>> 24] & 0xff] ^ te1[sbox[column0 >>> 16 & 0xff] & 0xff]
                        ^ te2[sbox[column0 >>> 8 & 0xff] & 0xff] ^ te3[sbox[column0 & 0xff] & 0xff];
                int column1 = expanded[source + 1];
                decryptionKey[target + 1] = te0[sbox[column1 >>> 24] & 0xff] ^ te1[sbox[column1 >>> 16 & 0xff] & 0xff]
                        ^ te2[sbox[column1 >>> 8 & 0xff] & 0xff] ^ te3[sbox[column1 & 0xff] & 0xff];
                int column2 = expanded[source + 2];
                decryptionKey[target + 2] = te0[sbox[column2 >>> 24] & 0xff] ^ te1[sbox[column2 >>> 16 & 0xff] & 0xff]
                        ^ te2[sbox[column2 >>> 8 & 0xff] & 0xff] ^ te3[sbox[column2 & 0xff] & 0xff];
                int column3 = expanded[source + 3];
                decryptionKey[target + 3] = te0[sbox[column3 >>> 24] & 0xff] ^ te1[sbox[column3 >>> 16 & 0xff] & 0xff]
                        ^ te2[sbox[column3 >>> 8 & 0xff] & 0xff] ^ te3[sbox[column3 & 0xff] & 0xff];
                target += 4;
                source -= 4;
            }
            // After the loop source is 0, so the original key words close the schedule unchanged.
            decryptionKey[target] = expanded[source];
            decryptionKey[target + 1] = expanded[source + 1];
            decryptionKey[target + 2] = expanded[source + 2];
            decryptionKey[target + 3] = expanded[source + 3];
            return decryptionKey;
        }
        throw new IllegalArgumentException();
    }

    /**
     * Splits value into its four bytes, lowest first, and each byte into four 2-bit fields, lowest
     * bits first; for example 0xE4 in the low byte gives {0, 1, 2, 3} in result[0] and zeros in
     * the rest.
     */
    public static byte[][] unpackBitPairs(int value) {
        byte[][] result = new byte[4][];
        for (int index = 0; index < 4; index++) {
            int shifted = value >>> (index << 3);
            result[index] = new byte[]{(byte) (shifted & 3), (byte) ((shifted >> 2) & 3), (byte) ((shifted >> 4) & 3), (byte) ((shifted >> 6) & 3)};
        }
        return result;
    }

    static {
        // Walks the field elements with a generator and its inverse to build the S-box
        byte generator = 1;
        byte inverse = 1;
        while (true) {
            // Multiplies generator by 3 in GF(2^8), reducing with 0x1b when the top bit overflows.
            generator = (byte) (((generator & 0x80) != 0 ? 27 : 0) ^ (generator << 1 ^ generator));
            // These steps divide inverse by 3, so inverse stays the multiplicative inverse of
            // generator.
            byte step1 = (byte) (inverse ^ inverse << 1);
            byte step2 = (byte) (step1 ^ step1 << 2);
            byte step3 = (byte) (step2 ^ step2 << 4);
            inverse = (byte) (step3 ^ ((step3 & 0x80) != 0 ? 9 : 0));
            int index = generator & 0xff;
            int value = inverse & 0xff;
            // The affine step XORs the inverse with 0x63 and with its rotations by 1 to 4 bits;
            // the byte cast drops any bits shifted past the eighth.
            sbox[index] = (byte) (inverse ^ 0x63 ^ (value << 1 | value >> 7) ^ (value << 2 | value >> 6)
                    ^ (value << 3 | value >> 5) ^ (value >> 4 | value << 4));
            // Powers of 3 pass through all 255 nonzero bytes and reach 1 last, so every nonzero
            // entry is set by now; 0 has no inverse and gets 0x63 directly.
            if (index == 1) {
                sbox[0] = 99;
                for (int x = 0; x < 256; x++) {
                    int substituted = sbox[x] & 0xff;
                    inverseSbox[substituted] = (byte) x;
                    // Doubles in GF(2^8): a result of 256 or more is reduced by XOR with the field
                    // polynomial 0x11b.
                    int times2 = x << 1;
                    if (times2 >= 256) {
                        times2 ^= 0x11b;
                    }
                    int times4 = times2 << 1;
                    if (times4 >= 256) {
                        times4 ^= 0x11b;
                    }
                    int times8 = times4 << 1;
                    if (times8 >= 256) {
                        times8 ^= 0x11b;
                    }
                    int times9 = times8 ^ x;
                    // InvMixColumns column with coefficients 0e, 09, 0d, 0b
                    int column = (times2 ^ (times4 ^ times8)) << 24 | times9 << 16 | (times9 ^ times4) << 8 | times9 ^ times2;
                    te0[substituted] = column;
                    te1[substituted] = column >>> 8 | column << 24;
                    te2[substituted] = column >>> 16 | column << 16;
                    te3[substituted] = column << 8 | column >>> 24;
                }
                // Equal to 1 << 24. Each later constant doubles the one before it in the field and
                // sits in the top byte, where the key schedule XORs it.
                rcon[0] = 16777216;
                int power = 1;
                for (int round = 1; round < 10; round++) {
                    power <<= 1;
                    if (power >= 256) {
                        power ^= 0x11b;
                    }
                    rcon[round] = power << 24;
                }
                // Leaves the otherwise endless walk once the tables are complete.
                break;
            }
        }
    }
}
