package o;

final class BlockDoubler {
    // Shifts a 16-byte block left by one bit, folding the carried-out top bit back in with 0x87.
    static byte[] doubleBlock(byte[] block) {
        if (block.length != 16) {
            throw new IllegalArgumentException("value must be a block.");
        }
        byte[] doubled = new byte[16];
        for (int i = 0; i < 16; i++) {
            // Byte i takes its own bits shifted left plus the top bit of byte i+1. The input array
            // is never modified.
            byte b = (byte) ((block[i] << 1) & 254);
            doubled[i] = b;
            if (i < 15) {
                doubled[i] = (byte) (b | ((byte) ((block[i + 1] >> 7) & 1)));
            }
        }
        byte last = doubled[15];
        // The arithmetic shift yields all ones or zero, so 0x87 is XORed in only when block[0]'s
        // top bit is set. Example: block[0]=0x80 and block[15]=0x01 give a last byte of 0x85.
        doubled[15] = (byte) (last ^ ((byte) ((block[0] >> 7) & 135)));
        return doubled;
    }
}
