/*
 * ChaCha20Core variant for 24-byte nonces. initState turns the key state and the nonce into a
 * fresh 16-word starting block.
 */
package o;

import java.security.InvalidKeyException;
import java.util.Arrays;

final class XChaCha20Engine extends ChaCha20Core {
    XChaCha20Engine(byte[] bArr, int i) throws InvalidKeyException {
        super(bArr, i);
    }

    @Override // o.ChaCha20Core
    final int getNonceSize() {
        return 24;
    }

    @Override // o.ChaCha20Core
    final int[] initState(int[] iArr, int i) {
        int[] iArr2;
        // The nonce arrives as ints, so 24 bytes means 6 words. The error converts words to bits
        // with << 5, so a 4-word nonce shows as 128-bit.
        if (iArr.length == getNonceSize() / 4) {
            int[] iArr4 = new int[16];
            int[] iArr5 = this.state;
            int[] iArr6 = new int[16];
            // Derive a subkey from the key and the first four nonce words
            ChaCha20Core.rounds(iArr6, iArr5);
            iArr6[12] = iArr[0];
            iArr6[13] = iArr[1];
            iArr6[14] = iArr[2];
            iArr6[15] = iArr[3];
            ChaCha20Core.permute(iArr6);
            // The first eight words then carry the derived subkey into the second rounds call.
            iArr6[4] = iArr6[12];
            iArr6[5] = iArr6[13];
            iArr6[6] = iArr6[14];
            iArr6[7] = iArr6[15];
            ChaCha20Core.rounds(iArr4, Arrays.copyOf(iArr6, 8));
            iArr2 = iArr4;
            // Word 12 takes i, word 13 is zero, and words 14 and 15 take nonce words 4 and 5.
            iArr2[12] = i;
            iArr2[13] = 0;
            iArr2[14] = iArr[4];
            iArr2[15] = iArr[5];
        } else {
            throw new IllegalArgumentException(String.format("XChaCha20 uses 192-bit nonces, but got a %d-bit nonce", Integer.valueOf(iArr.length << 5)));
        }
        return iArr2;
    }
}
