package core;

/** The spinner label of an upgrade option: its key, or null (left out) when it has none. */
public final class OptionLabelFormatter {

    private OptionLabelFormatter() {
    }

    public static String format(String key) {
        if (key == null || key.length() == 0) {
            return null;
        }
        return key;
    }
}
