package o;

/**
 * One candidate encoding path. It holds the current mode, the pending binary-shift byte count, the
 * bits spent so far and the token list. Every operation returns a new state.
 */
final class PathState {
    static final PathState INITIAL = new PathState(EncodingToken.EMPTY, 0, 0, 0);

    final int bits;
    final int bytes;
    final int type;
    final EncodingToken base;

    private PathState(EncodingToken listChain, int type, int size, int bitCount) {
        this.base = listChain;
        this.type = type;
        this.bytes = size;
        this.bits = bitCount;
    }

    // Latches to the given mode when it differs from the current one, then appends a value.
    final PathState latchAndAppend(int next, int value) {
        int bits = this.bits;
        EncodingToken listChain = this.base;
        int mode = this.type;
        if (next != mode) {
            // Table entries pack the code in the low 16 bits and its bit length in the high 16
            // bits.
            int shift = EncoderTables.LATCH_TABLE[mode][next];
            listChain = new PlainToken(listChain, shift & 65535, shift >> 16);
            bits += shift >> 16;
        }
        // Values in mode 2 take 4 bits; other modes take 5.
        int latchModeBitLength = next == 2 ? 4 : 5;
        listChain = new PlainToken(listChain, value, latchModeBitLength);
        bits += latchModeBitLength;
        // The resulting state has no pending bytes.
        return new PathState(listChain, next, 0, bits);
    }

    // Appends a shift to the given mode followed by a value, staying in the current mode.
    final PathState shiftAndAppend(int charmode, int value) {
        EncodingToken listChain = this.base;
        int mode = this.type;
        // The shift code's width follows the current mode, while the shifted value is always 5
        // bits. The mode stays unchanged.
        int shiftBitLength = mode == 2 ? 4 : 5;
        int shift = EncoderTables.SHIFT_TABLE[mode][charmode];
        listChain = new PlainToken(listChain, shift, shiftBitLength);
        listChain = new PlainToken(listChain, value, 5);
        return new PathState(listChain, this.type, 0, this.bits + shiftBitLength + 5);
    }

    // Adds one byte to the pending binary shift, latching out of modes 2 and 4 first.
    final PathState addBinaryShiftChar(int charmode) {
        EncodingToken listChain = this.base;
        int mode = this.type;
        int bits = this.bits;
        // Modes 4 and 2 latch to mode 0 before bytes can be added.
        if (mode == 4 || mode == 2) {
            int shift = EncoderTables.LATCH_TABLE[mode][0];
            listChain = new PlainToken(listChain, shift & 65535, shift >> 16);
            bits += shift >> 16;
            mode = 0;
        }
        // The first byte and byte 32 each cost 18 bits, 8 plus a 10-bit header. Byte 63 costs 9,
        // and every other byte costs 8. So 31 bytes cost 18 + 30*8 = 258 bits.
        int latchModeBitLength =
                this.bytes == 0 || this.bytes == 31 ? 18 :
                        this.bytes == 62 ? 9 : 8;
        PathState state = new PathState(listChain, mode, this.bytes + 1, bits + latchModeBitLength);
        // At 2078 bytes the run is closed at once. Passing charmode+1 makes the token start 2078
        // bytes before the position after this byte.
        if (state.bytes == 2078) {
            state = state.endBinaryShift(charmode + 1);
        }

        return state;
    }

    // Create a new state with the pending bytes written to the output.
    final PathState endBinaryShift(int charmode) {
        if (bytes == 0) {
            // No pending bytes
            return this;
        }

        EncodingToken listChain = this.base;
        listChain = new ByteShiftToken(listChain, charmode - bytes, bytes);
        // Bits stay unchanged because each byte's cost was counted when it was added.
        return new PathState(listChain, type, 0, bits);
    }

    // Return true if this state reaches the other state's position with no more bits than it.
    final boolean isBetterThanOrEqualTo(PathState other) {
        int shift = EncoderTables.LATCH_TABLE[type][other.type];
        // This adds the latch cost to reach the other's mode, then offsets the header cost of the
        // pending byte runs. For example, with 0 bytes here against 40 there, 20 is added. Ties
        // return true.
        int offset = bits + (shift >> 16);
        if (bytes < other.bytes) {
            // Account for the difference in the cost of the pending byte runs
            int shiftSize = 0;
            if (other.bytes > 62) {
                shiftSize = 21;
            } else if (other.bytes > 31) {
                shiftSize = 20;
            } else if (other.bytes > 0) {
                shiftSize = 10;
            }
            offset += shiftSize - (bytes > 62 ? 21 : bytes > 31 ? 20 : bytes > 0 ? 10 : 0);
        } else if (bytes > other.bytes && other.bytes > 0) {
            offset += 10;
        }
        return offset <= other.bits;

    }

    @Override
    public final String toString() {
        return String.format("%s bits=%d bytes=%d",
                EncoderTables.MODE_NAMES[type], bits, bytes);
    }
}
