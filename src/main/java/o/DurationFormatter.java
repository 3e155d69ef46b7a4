/*
 * Renders signed millisecond durations as compact text in two styles. The print methods go through
 * formatDuration, which fills the shared static char buffer with a sign and then day, hour,
 * minute, second and millisecond fields via appendUnit. LOCK keeps one caller at a time on that
 * buffer until it is copied into a String. appendDuration writes to any StringBuilder instead,
 * giving a minus sign only for negatives and skipping zero units, and format(long) runs it on a
 * shared builder held under its own lock. format(int) turns whole minutes into hours and minutes.
 */
package o;

import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Locale;

public final class DurationFormatter {

    private static char[] buffer = new char[24];
    /**
     * Writes one field as digits plus its unit letter and returns the next free index; with padded
     * false a zero value writes nothing. Values are expected to be 0 to 999. Option 2 or 3 forces
     * a leading tens or hundreds digit when padded, and a tens digit always follows a hundreds
     * digit, so 105 gives "105" rather than "15". Every caller here passes option 0, so the digit
     * count follows the value alone.
     */
    private static int appendUnit(char[] chars, int duration, char charId, int position, boolean padded, int option) {
        if (padded || duration > 0) {
            int startPosition = position;
            boolean writeLargestDigits = (padded && option >= 3) || duration > 99;
            int digits = duration / 100;
            if (writeLargestDigits) {
                chars[position] = (char)('0' + digits);
                position++;
                duration -= digits * 100;
            }
            boolean writeMiddleDigits = (padded && option >= 2) || duration > 9 || (position != startPosition);
            digits = duration / 10;
            if (writeMiddleDigits) {
                chars[position] = (char)('0' + digits);
                position++;
                duration -= digits * 10;
            }
            chars[position] = (char)('0' + duration);
            position++;
            chars[position] = charId;
            position++;
        }
        return position;
    }
    /**
     * Returns the number of chars written into buffer; zero gives just "0" with no sign. Traced
     * with 3723004: ms is 4, and 3723 seconds become 1 hour, 2 minutes and 3 seconds; days write
     * nothing, so the result is "+1h2m3s4ms".
     */
    private static int formatDuration(long duration, int option) {
        if (buffer.length < 0) {
            buffer = new char[0];
        }
        char[] chars = buffer;
        if (duration == 0) {
            chars[0] = '0';
            return 1;
        }
        char prefix;
        if (duration > 0) {
            prefix = '+';
        } else {
            prefix = '-';
            duration = -duration;
        }
        int ms = ((int)(duration % 1000));
        int seconds = (int)Math.floor(duration / 1000);
        int days = 0;
        if (seconds >= 86400) {
            days = seconds / 86400;
            seconds -= 86400 * days;
        }
        int hours = 0;
        if (seconds >= 3600) {
            hours = seconds / 3600;
            seconds -= hours * 3600;
        }
        int minutes = 0;
        if (seconds >= 60) {
            minutes = seconds / 60;
            seconds -= minutes * 60;
        }
        int position = 0;
        chars[position] = prefix;
        position++;
        position = appendUnit(chars, days, 'd', position, false, 0);
        // Once any field has been written the position has moved past the sign, so each smaller
        // field is written even when zero: 3600000 gives "+1h0m0s0ms".
        boolean bl = (position != 1);
        position = appendUnit(chars, hours, 'h', position, bl, 0);
        bl = (position != 1);
        position = appendUnit(chars, minutes, 'm', position, bl, 0);
        bl = (position != 1);
        position = appendUnit(chars, seconds, 's', position, bl, 0);
        bl = true;
        // Milliseconds are always written; the unit 'm' written here becomes "ms" with the 's'
        // added next.
        position = appendUnit(chars, ms, 'm', position, bl, 0);
        chars[position] = 's';
        return position + 1;
    }

    private static final Object LOCK = new Object();
    private static void printLocked(long duration, PrintWriter printWriter) {
        synchronized (LOCK) {
            // Formatting and copying out of the shared buffer happen under one lock, so another
            // thread cannot overwrite the buffer in between.
            int prettyDurationLen = formatDuration(duration, 0);
            printWriter.print(new String(buffer, 0, prettyDurationLen));
        }
    }

    public static void print(long duration, PrintWriter printWriter) {
        printLocked(duration, printWriter);
    }

    public static void printOffset(long duration, long offset, PrintWriter printWriter) {
        // A zero duration prints "--" and ignores the offset; otherwise the printed value is
        // duration minus offset.
        if (duration == 0) {
            printWriter.print("--");
            return;
        }
        printLocked(duration - offset, printWriter);
    }

    /**
     * A flight time in minutes as the trips list shows it, e.g. 80 gives "1h 20m".
     */
    public static String format(int minutes) {
        // Java division truncates toward zero, so a negative input such as -80 gives "-1h -20m".
        return (minutes / 60) + "h " + (minutes % 60) + "m";
    }

    private static final SimpleDateFormat DateShortFormat;
    private static final SimpleDateFormat DateLongFormat_ms;
    private static final StringBuilder sharedBuilder;
    
    static {
        DateLongFormat_ms = new SimpleDateFormat("MM-dd HH:mm:ss.SSS", Locale.ROOT);
        DateShortFormat = new SimpleDateFormat("MM-dd HH:mm:ss", Locale.ROOT);
        sharedBuilder = new StringBuilder(33);
    }
    
    public static String format(final long millis) {
        // The builder is shared by all callers, so it is cleared, filled and read back inside its
        // own lock.
        final StringBuilder builder = DurationFormatter.sharedBuilder;
        synchronized (builder) {
            builder.setLength(0);
            appendDuration(millis, builder);
            return builder.toString();
        }
    }
    
    public static void appendDuration(long millis, final StringBuilder sb) {
        // Zero is written as "0s"; for any other value zero units are left out, so 3600000 gives
        // "1h" and 90061001 gives "1d1h1m1s1ms".
        if (millis == 0L) {
            sb.append("0s");
            return;
        }
        sb.ensureCapacity(sb.length() + 27);
        int minValueFlag = 0;
        if (millis < 0L) {
            sb.append("-");
            // Negating Long.MIN_VALUE overflows back to itself, so Long.MAX_VALUE is used instead
            // and the flag later corrects the sub-day remainder; the day count comes out the same
            // because the true remainder is not zero.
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
        if (remaining > 0L) {
            sb.append(remaining);
            sb.append("ms");
        }
    }
}
