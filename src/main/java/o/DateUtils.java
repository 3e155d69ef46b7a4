package o;

import java.util.Calendar;
import java.util.Date;

/**
 * The date helpers (ViewManagersPropertyCache$StringPropSetter) under the name and member names the
 * count-down, the operations filters and the navigation links call them by.
 */
public final class DateUtils {
    public static final DateUtils INSTANCE = new DateUtils();

    private DateUtils() {
    }

    /** A server date-time, "yyyy-MM-dd'T'HH:mm:ss"; null when empty or unreadable. */
    public static Date parseDate(String date) {
        return ViewManagersPropertyCache$StringPropSetter.parseIsoDateTime(date);
    }

    /** The hour part of a UTC offset such as "+02:00". */
    public static int parseHour(String offset) {
        return ViewManagersPropertyCache$StringPropSetter.getOffsetHours(offset);
    }

    /** The minute part of a UTC offset such as "+02:30". */
    public static int parseMinute(String offset) {
        return ViewManagersPropertyCache$StringPropSetter.getOffsetMinutes(offset);
    }

    /** Minutes from now until date read at that offset; 0 once past. */
    public static int compare(Date date, int offsetHours, int offsetMinutes) {
        return ViewManagersPropertyCache$StringPropSetter.getMinutesUntil(date, offsetHours, offsetMinutes);
    }

    /** Days, hours and minutes of a minute count. */
    public static Integer[] toDigits(Integer minutes) {
        return ViewManagersPropertyCache$StringPropSetter.splitMinutes(minutes);
    }

    public static String firstRangeStart(Calendar calendar) {
        return ViewManagersPropertyCache$StringPropSetter.formatThreeMonthsAgo(calendar);
    }

    public static String secondRangeStart(Calendar calendar) {
        return ViewManagersPropertyCache$StringPropSetter.formatSixMonthsAgo(calendar);
    }

    public static String thirdRangeStart(Calendar calendar) {
        return ViewManagersPropertyCache$StringPropSetter.formatOneYearAgo(calendar);
    }

    public static String rangeEnd(Calendar calendar) {
        return ViewManagersPropertyCache$StringPropSetter.formatStartOfDay(calendar);
    }

    public static String yearStart(Calendar calendar, int yearsAgo) {
        return ViewManagersPropertyCache$StringPropSetter.formatFirstDayOfYear(calendar, yearsAgo);
    }

    public static String yearEnd(Calendar calendar, int yearsAgo) {
        return ViewManagersPropertyCache$StringPropSetter.formatLastDayOfYear(calendar, yearsAgo);
    }

    /** A day as "dd/MM/yyyy"; null when unreadable. */
    public static Date parseShortDate(String date) {
        return ViewManagersPropertyCache$StringPropSetter.parseSlashDate(date);
    }

    /** An operation's date, "yyyy-MM-dd'T'HH:mm:ss"; null when empty or unreadable. */
    public static Date parseOperationDate(String date) {
        return ViewManagersPropertyCache$StringPropSetter.parseIsoDateTime(date);
    }
}
