package o;

/** A key that KeyHolder gives out whole; this base receives the key's first 25 bytes. */
abstract class KeyProvider {

    KeyProvider(byte[] keyStart) {
    }

    abstract byte[] getKey();
}
