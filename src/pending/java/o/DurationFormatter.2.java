package o;

import java.text.SimpleDateFormat;
import java.util.Locale;

public final class DurationFormatter
{
    private static final SimpleDateFormat DateShortFormat;
    private static final SimpleDateFormat DateLongFormat_ms;
    private static final StringBuilder sharedBuilder;
    
    static {
        DateLongFormat_ms = new SimpleDateFormat("MM-dd HH:mm:ss.SSS", Locale.ROOT);
        DateShortFormat = new SimpleDateFormat("MM-dd HH:mm:ss", Locale.ROOT);
        sharedBuilder = new StringBuilder(33);
    }
    
    /**
     * The shared builder is reset under its own lock, so concurrent calls don't mix output.
     */
    public static String format(final long millis) {
        final StringBuilder builder = DurationFormatter.sharedBuilder;
        synchronized (builder) {
            builder.setLength(0);
            appendDuration(millis, builder);
            return builder.toString();
        }
    }
    
    /**
     * Zero-valued units are left out, e.g. 90061001 gives "1d1h1m1s1ms" and 3600000 gives "1h".
     */
    public static void appendDuration(long millis, final StringBuilder sb) {
        if (millis == 0L) {
            sb.append("0s");
            return;
        }
        sb.ensureCapacity(sb.length() + 27);
        int minValueFlag = 0;
        // Long.MIN_VALUE has no positive counterpart, so it is swapped for Long.MAX_VALUE. The day
        // count for the two is the same, and only the remainder is corrected below.
        if (millis < 0L) {
            sb.append("-");
            if (millis == Long.MIN_VALUE) {
                millis = Long.MAX_VALUE;
                minValueFlag = 1;
            }
            else {
                millis = -millis;
            }
        }
        if (millis >= 86400000L) {
            sb.append(millis / 86400000L);
            sb.append("d");
            millis %= 86400000L;
        }
        long remaining = millis;
        // |Long.MIN_VALUE| modulo one day, which Long.MAX_VALUE is one short of
        if (minValueFlag != 0) {
            remaining = 25975808L;
        }
        if (remaining >= 3600000L) {
            sb.append(remaining / 3600000L);
            sb.append("h");
            remaining %= 3600000L;
        }
        if (remaining >= 60000L) {
            sb.append(remaining / 60000L);
            sb.append("m");
            remaining %= 60000L;
        }
        if (remaining >= 1000L) {
            sb.append(remaining / 1000L);
            sb.append("s");
            remaining %= 1000L;
        }
        // A remainder under one second is printed as bare milliseconds, e.g. 1500 gives "1s500ms".
        if (remaining > 0L) {
            sb.append(remaining);
            sb.append("ms");
        }
    }
}
