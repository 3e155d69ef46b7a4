package o;

/**
 * Mutable pair with public fields; the constructor accepts null for either value.
 */
public final class KeyValuePair {
    public String key;
    public String value;

    /** A parcelable value (a screen argument), when the pair carries one instead of text. */
    public android.os.Parcelable parcelable;

    public KeyValuePair(String key, android.os.Parcelable parcelable) {
        this.key = key;
        this.parcelable = parcelable;
    }

    public KeyValuePair(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
