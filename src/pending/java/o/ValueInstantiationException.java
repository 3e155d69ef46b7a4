/*
 * Holds one HexValue parsed once from a fixed hex string at class load, and returns it.
 */
package o;

public final class ValueInstantiationException {
    private static final HexValue value;

    static {
        HexValue.Companion companion = HexValue.Companion;
        value = HexValue.Companion.fromHex("000000ffff");
    }

    public static final HexValue getValue() {
        return value;
    }
}
