/*
 * A string-valued flag that returns raw values unchanged. Its constructor ignores the final
 * boolean argument.
 */
package o;

final class StringFlag
extends FlagBase {
    StringFlag(FlagConfiguration flagConfiguration, String name, String defaultValue, boolean ignoredFlag) {
        super(flagConfiguration, name, defaultValue, true, null);
    }

    @Override
    final Object transformValue(Object value) {
        return value;
    }
}
