/*
 * Keeps the full key array while passing a copy of its first 25 bytes to the superclass
 * constructor.
 */
package o;

import java.util.Arrays;

final class KeyHolder extends KeyProvider {
    private final byte[] key;

    KeyHolder(byte[] key) {
        super(Arrays.copyOfRange(key, 0, 25));
        this.key = key;
    }

    @Override
    final byte[] getKey() {
        return this.key;
    }
}
