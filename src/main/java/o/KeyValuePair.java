package o;

/**
 * Mutable pair with public fields; the constructor accepts null for either value.
 */
public final class KeyValuePair {
    public String key;
    public String value;

    public KeyValuePair(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
