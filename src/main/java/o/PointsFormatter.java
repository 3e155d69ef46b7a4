package o;

import java.text.NumberFormat;
import java.util.Locale;

/** Formats a member's points as a whole number in the device's locale, grouped by thousands. */
public final class PointsFormatter {
    private static final PointsFormatter INSTANCE = new PointsFormatter();

    /** The number style: whole numbers. */
    public final int style = 0;

    private PointsFormatter() {
    }

    public static PointsFormatter instance() {
        return INSTANCE;
    }

    public CharSequence format(Number value, int style, boolean grouping) {
        NumberFormat format = NumberFormat.getIntegerInstance(Locale.getDefault());
        format.setGroupingUsed(grouping);
        return format.format(value);
    }
}
