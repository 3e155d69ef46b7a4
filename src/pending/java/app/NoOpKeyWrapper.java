/*
 * Pass-through KeyWrapper: initialize does nothing, and wrap and unwrap return the given array
 * itself while ignoring purpose, version and key.
 */
package app;

import android.content.Context;

import java.security.KeyStore;

final class NoOpKeyWrapper implements KeyWrapper {
    @Override public void initialize(KeyParams.Purpose purpose, String alias, Context context) { }

    @Override public byte[] wrap(KeyParams.Purpose purpose, int version, KeyStore.Entry key, byte[] data) {
        return data;
    }

    @Override public byte[] unwrap(KeyParams.Purpose purpose, int version, KeyStore.Entry key, byte[] encoded) {
        return encoded;
    }

    @Override public String name() {
        // The label "None" identifies this wrapper.
        return "None";
    }
}
