/*
 * Holds one public string constant, SDK_UUID, assigned in a static initializer.
 */
package o;

public final class SdkIdentifiers {
    public static final String SDK_UUID;

    static {
        SDK_UUID = "00000000-0000-0000-0000-000000000000";
    }
}
