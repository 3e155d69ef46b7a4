/*
 * Date and time helpers that convert between ISO-style strings (yyyy-MM-dd'T'HH:mm:ss or
 * yyyy-MM-dd), slash dates and display forms such as day, short month and year. Every formatting
 * or parsing method builds a new SimpleDateFormat on each call instead of sharing one. The
 * string-parsing methods treat empty input as "", null or 0 and catch parse failures. The
 * Calendar-based helpers change the Calendar they receive before formatting it as a midnight
 * stamp. getMinutesUntil combines a date with hour and minute offsets read by getOffsetHours and
 * getOffsetMinutes, using Joda-Time to count minutes ahead.
 */
package o;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;
import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

public final class ViewManagersPropertyCache$StringPropSetter {
    public static final ViewManagersPropertyCache$StringPropSetter INSTANCE = new ViewManagersPropertyCache$StringPropSetter();

    /**
     * "iw" is the language code Java has long used for Hebrew; the weekday formatters switch to it
     * when AppUtils.isRtl() is true.
     */
    private static final Locale HEBREW = new Locale("iw");

    private ViewManagersPropertyCache$StringPropSetter() {
    }

    /**
     * Returns whole minutes from now until the given date, or 0 for a null date or a date not in
     * the future. TimeUnit.convert drops partial minutes, so 90.5 minutes ahead gives 90.
     */
    public static int getMinutesUntil(Date date, int offsetHours, int offsetMinutes) {
        int minutes = 0;
        if (date == null) {
            return 0;
        }
        // The default zone decides how the local date-time string below is parsed.
        DateTimeZone.setDefault(DateTimeZone.forOffsetHoursMinutes(offsetHours, offsetMinutes));
        // The zone only affects how now would print; getMillis gives the same instant in any zone,
        // so offsetMinutes has no effect on now.
        DateTime now = new DateTime(DateTimeZone.forOffsetHours(offsetHours));
        String format = "";
        if (date != null) {
            // SimpleDateFormat writes the wall-clock fields in the JVM's default
            // java.util.TimeZone, which Joda's setDefault does not change. The string is then read
            // back as wall-clock time in the given offset.
            format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH).format(date);
            Intrinsics.checkNotNullExpressionValue(format, "");
        }
        // Parsed as a local date-time in the default zone set above. For example, offset +02:00
        // and a formatted 10:00 mean 08:00 UTC.
        DateTime target = new DateTime(format);
        if (new Date(now.getMillis()).before(new Date(target.getMillis()))) {
            // Only reached when target is after now, so the difference is positive.
            Number difference = (int) TimeUnit.MINUTES.convert(target.getMillis() - now.getMillis(), TimeUnit.MILLISECONDS);
            if (difference != null) {
                minutes = difference.intValue();
            }
        }
        return minutes;
    }

    /**
     * Returns the signed hour part of an offset string, or 0 for null, empty input or an empty
     * list. The sign is kept in negative and applied after parseInt. The text parsed is the first
     * list item after the requestFocusInternal.write calls with "+" and "-".
     */
    public static int getOffsetHours(String str) {
        int hours = 0;
        if (str == null || str.length() == 0) {
            return 0;
        }
        boolean negative = updateImeOptions.ServiceStartNotAllowedException(str, "-", false);
        List<String> parts = updateImeOptions.ServiceStartNotAllowedException(str, new String[]{":"}, false, 0);
        if (parts.isEmpty()) {
            return 0;
        }
        String digits = requestFocusInternal.write(requestFocusInternal.write(parts.get(0), "+", "", false), "-", "", false);
        try {
            hours = Integer.parseInt(digits);
            if (negative) {
                hours = -hours;
            }
        } catch (Exception e) {
            Intrinsics.checkNotNullParameter(ReactOkHttpNetworkFetcher.read, "");
            getRetryPolicy policy = getRetryPolicy.ForegroundServiceStartNotAllowedException();
            Intrinsics.checkNotNullExpressionValue(policy, "");
            policy.read(e);
        }
        return hours;
    }

    /**
     * Returns the second item of the list built with ":" as a number, or 0 when that item is
     * missing or not numeric, or the input is null or empty. No sign is applied here, so a
     * negative offset keeps its sign only in the hour part.
     */
    public static int getOffsetMinutes(String str) {
        int minutes = 0;
        if (str == null || str.length() == 0) {
            return 0;
        }
        List<String> parts = updateImeOptions.ServiceStartNotAllowedException(str, new String[]{":"}, false, 0);
        if (!parts.isEmpty() && parts.size() != 1) {
            try {
                minutes = Integer.parseInt(parts.get(1));
            } catch (Exception e) {
                Intrinsics.checkNotNullParameter(ReactOkHttpNetworkFetcher.read, "");
                getRetryPolicy policy = getRetryPolicy.ForegroundServiceStartNotAllowedException();
                Intrinsics.checkNotNullExpressionValue(policy, "");
                policy.read(e);
            }
        }
        return minutes;
    }

    /**
     * Formats in the JVM default time zone with the English locale and no zone suffix; a null date
     * gives an empty string.
     */
    public static String formatIsoDateTime(Date date) {
        if (date == null) {
            return "";
        }
        String format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH).format(date);
        Intrinsics.checkNotNullExpressionValue(format, "");
        return format;
    }

    /**
     * The time part is the literal text 00:00:00, so any time of day gives the same midnight
     * stamp; the calendar is read but not changed.
     */
    public static String formatStartOfDay(Calendar calendar) {
        Intrinsics.checkNotNullParameter(calendar, "");
        String format = new SimpleDateFormat("yyyy-MM-dd'T'00:00:00", Locale.getDefault()).format(calendar.getTime());
        Intrinsics.checkNotNullExpressionValue(format, "");
        return format;
    }

    public static String formatThreeMonthsAgo(Calendar calendar) {
        Intrinsics.checkNotNullParameter(calendar, "");
        // Field 2 is Calendar.MONTH, so this moves the caller's calendar back three months in
        // place. Calendar clamps the day, so the 31st can land on the last day of a shorter month.
        calendar.add(2, -3);
        String format = new SimpleDateFormat("yyyy-MM-dd'T'00:00:00", Locale.getDefault()).format(calendar.getTime());
        Intrinsics.checkNotNullExpressionValue(format, "");
        return format;
    }

    public static String formatSixMonthsAgo(Calendar calendar) {
        Intrinsics.checkNotNullParameter(calendar, "");
        // Same as above with six months; the caller's calendar is changed too.
        calendar.add(2, -6);
        String format = new SimpleDateFormat("yyyy-MM-dd'T'00:00:00", Locale.getDefault()).format(calendar.getTime());
        Intrinsics.checkNotNullExpressionValue(format, "");
        return format;
    }

    public static String formatOneYearAgo(Calendar calendar) {
        Intrinsics.checkNotNullParameter(calendar, "");
        // Field 1 is Calendar.YEAR: one year back, in place, and February 29 becomes February 28.
        calendar.add(1, -1);
        String format = new SimpleDateFormat("yyyy-MM-dd'T'00:00:00", Locale.getDefault()).format(calendar.getTime());
        Intrinsics.checkNotNullExpressionValue(format, "");
        return format;
    }

    public static String formatFirstDayOfYear(Calendar calendar, int yearsAgo) {
        Intrinsics.checkNotNullParameter(calendar, "");
        // Fields 5 and 2 are DAY_OF_MONTH and MONTH, so the day becomes the first and the month
        // January, and then the year is lowered by yearsAgo. For a calendar in year Y with
        // yearsAgo 2, the result is January 1 of Y-2 at 00:00:00, and the calendar keeps that
        // date.
        calendar.set(5, 1);
        calendar.set(2, 0);
        calendar.set(1, calendar.get(1) - yearsAgo);
        String format = new SimpleDateFormat("yyyy-MM-dd'T'00:00:00", Locale.getDefault()).format(calendar.getTime());
        Intrinsics.checkNotNullExpressionValue(format, "");
        return format;
    }

    public static String formatLastDayOfYear(Calendar calendar, int yearsAgo) {
        Intrinsics.checkNotNullParameter(calendar, "");
        // Day 31 is set before the month becomes December (11). Fields resolve only at the get
        // call below, so the pair reads as December 31 of the year minus yearsAgo.
        calendar.set(5, 31);
        calendar.set(2, 11);
        calendar.set(1, calendar.get(1) - yearsAgo);
        String format = new SimpleDateFormat("yyyy-MM-dd'T'00:00:00", Locale.getDefault()).format(calendar.getTime());
        Intrinsics.checkNotNullExpressionValue(format, "");
        return format;
    }

    /**
     * Splits a minute count into days, hours and minutes. For 1500: 1500 / 1440 = 1 day, 1500 %
     * 1440 = 60 gives 1 hour, and 1500 % 60 = 0 minutes, so the result is [1, 1, 0]. Null gives
     * [0, 0, 0], and negative counts give parts that are zero or negative.
     */
    public static Integer[] splitMinutes(Integer num) {
        Integer[] numArr = new Integer[3];
        numArr[0] = Integer.valueOf(num != null ? num.intValue() / 1440 : 0);
        numArr[1] = Integer.valueOf((num != null ? num.intValue() % 1440 : 0) / 60);
        numArr[2] = Integer.valueOf(num != null ? num.intValue() % 60 : 0);
        return numArr;
    }

    /**
     * Day, short month name and year in the device locale; a null date or a formatting failure
     * gives "".
     */
    public static String formatDayMonthYear(Date date) {
        if (date == null) {
            return "";
        }
        try {
            String format = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(date);
            Intrinsics.checkNotNullExpressionValue(format, "");
            return format;
        } catch (Exception unused) {
            return "";
        }
    }

    public static String formatDayMonth(Date date) {
        if (date == null) {
            return "";
        }
        try {
            String format = new SimpleDateFormat("dd MMM", Locale.getDefault()).format(date);
            Intrinsics.checkNotNullExpressionValue(format, "");
            return format;
        } catch (Exception unused) {
            return "";
        }
    }

    /**
     * Uses the device locale for month names and delegates to the private overload.
     */
    public static String formatIsoAsDayMonth(ViewManagersPropertyCache$StringPropSetter setter, String str) {
        Locale locale = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue(locale, "");
        return formatIsoAsDayMonth(str, locale);
    }

    /**
     * Turns a yyyy-MM-dd'T'HH:mm:ss string into day and short month. If that parse fails, the text
     * is tried as dd/MM/yyyy, and that fallback also includes the year, so the output shape
     * depends on which form matched.
     */
    private static String formatIsoAsDayMonth(String str, Locale locale) {
        Intrinsics.checkNotNullParameter(locale, "");
        try {
            if (str == null || str.length() == 0) {
                return "";
            }
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd MMM", locale);
            Date parse = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH).parse(str);
            if (parse == null) {
                return "";
            }
            String format = simpleDateFormat.format(parse);
            Intrinsics.checkNotNullExpressionValue(format, "");
            return format;
        } catch (Exception e) {
            return formatSlashDateAsDayMonthYear(str);
        }
    }

    /**
     * Returns "" on empty or unparseable input; month names use the device locale.
     */
    private static String formatSlashDateAsDayMonthYear(String str) {
        try {
            if (str == null || str.length() == 0) {
                return "";
            }
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());
            Date parse = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).parse(str);
            if (parse == null) {
                return "";
            }
            String format = simpleDateFormat.format(parse);
            Intrinsics.checkNotNullExpressionValue(format, "");
            return format;
        } catch (Exception unused) {
            return "";
        }
    }

    /**
     * Returns null for empty input or a failed parse, unlike formatIsoAsDayMonthYear, which
     * returns "".
     */
    public static String formatIsoDateAsDayMonthYear(String str) {
        try {
            if (str == null || str.length() == 0) {
                return null;
            }
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());
            Date parse = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(str);
            return parse == null ? "" : simpleDateFormat.format(parse);
        } catch (Exception unused) {
            return null;
        }
    }

    public static String formatIsoDateAsDayMonth(String str) {
        try {
            if (str == null || str.length() == 0) {
                return null;
            }
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd MMM", Locale.getDefault());
            Date parse = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(str);
            return parse == null ? "" : simpleDateFormat.format(parse);
        } catch (Exception unused) {
            return null;
        }
    }

    /**
     * Parses with the device locale and returns null when input is empty or does not parse.
     * SimpleDateFormat.parse ignores trailing text, so a full ISO date-time also parses, to that
     * day's midnight.
     */
    public static Date parseIsoDate(String str) {
        Date date = null;
        try {
            if (str == null || str.length() == 0) {
                return null;
            }
            date = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(str);
        } catch (Exception unused) {
        }
        return date;
    }

    public static String formatIsoAsDayMonthYear(String str) {
        Locale locale = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue(locale, "");
        return formatIsoAsDayMonthYear(str, locale);
    }

    /**
     * Input must be yyyy-MM-dd'T'HH:mm:ss, and the time is dropped from the output; any failure,
     * including a date-only string, gives "".
     */
    public static String formatIsoAsDayMonthYear(String str, Locale locale) {
        Intrinsics.checkNotNullParameter(locale, "");
        try {
            if (str == null || str.length() == 0) {
                return "";
            }
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd MMM yyyy", locale);
            Date parse = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH).parse(str);
            if (parse == null) {
                return "";
            }
            String format = simpleDateFormat.format(parse);
            Intrinsics.checkNotNullExpressionValue(format, "");
            return format;
        } catch (Exception unused) {
            return "";
        }
    }

    /**
     * Numeric month and two-digit year, so month 3 of year 2024 becomes 03/24.
     */
    public static String formatIsoAsMonthYear(String str) {
        try {
            if (str == null || str.length() == 0) {
                return "";
            }
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM/yy", Locale.getDefault());
            Date parse = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH).parse(str);
            if (parse == null) {
                return "";
            }
            String format = simpleDateFormat.format(parse);
            Intrinsics.checkNotNullExpressionValue(format, "");
            return format;
        } catch (Exception unused) {
            return "";
        }
    }

    /**
     * Inverse of formatDayMonthYear: the month name must match the device locale, and the result's
     * time is 00:00:00 because the input has none.
     */
    public static String convertDayMonthYearToIso(String str) {
        try {
            if (str == null || str.length() == 0) {
                return "";
            }
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
            Date parse = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).parse(str);
            if (parse == null) {
                return "";
            }
            String format = simpleDateFormat.format(parse);
            Intrinsics.checkNotNullExpressionValue(format, "");
            return format;
        } catch (Exception unused) {
            return "";
        }
    }

    /**
     * Parses with the device locale, unlike parseIsoDateTime, then formats as 24-hour HH:mm;
     * returns "" on empty or failing input.
     */
    public static String formatIsoAsTime(String str) {
        try {
            if (str == null || str.length() == 0) {
                return "";
            }
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
            SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("HH:mm", Locale.ENGLISH);
            Date parse = simpleDateFormat.parse(str);
            return parse == null ? "" : simpleDateFormat2.format(parse);
        } catch (Exception unused) {
            return "";
        }
    }

    /**
     * Reads the dd MMM yyyy form that formatDayMonthYear produces; returns null on empty or
     * failing input.
     */
    public static Date parseDayMonthYear(String str) {
        Date date = null;
        try {
            if (str == null || str.length() == 0) {
                return null;
            }
            date = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).parse(str);
        } catch (Exception unused) {
        }
        return date;
    }

    /**
     * A null input reaches str.length() inside the try, and the resulting exception is caught, so
     * null also returns null.
     */
    public static Date parseSlashDate(String str) {
        Date date = null;
        try {
            if (str.length() == 0) {
                return null;
            }
            date = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).parse(str);
        } catch (Exception unused) {
        }
        return date;
    }

    /**
     * A null date gives "" but a formatting failure gives null; getTimeFromIso turns both into "".
     */
    private static String formatTime(Date date) {
        if (date == null) {
            return "";
        }
        try {
            return new SimpleDateFormat("HH:mm", Locale.ENGLISH).format(date);
        } catch (Exception unused) {
            return null;
        }
    }

    public static Date parseIsoDateTime(String str) {
        Date date = null;
        try {
            if (str == null || str.length() == 0) {
                return null;
            }
            Date parse = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH).parse(str);
            if (parse != null) {
                date = parse;
            }
        } catch (Exception e) {
        }
        return date;
    }

    /**
     * Chains parseIsoDateTime and formatTime, so a string ending in T14:30:00 gives 14:30; any
     * failure along the way gives "".
     */
    public static String getTimeFromIso(String str) {
        String time = "";
        try {
            if (str == null || str.length() == 0) {
                return "";
            }
            Date date = parseIsoDateTime(str);
            if (date == null) {
                return "";
            }
            String formatted = formatTime(date);
            if (formatted != null) {
                time = formatted;
            }
        } catch (Exception e) {
        }
        return time;
    }

    public static String formatWeekdayDate(Date date) {
        return formatWeekdayDate(date, false);
    }

    /**
     * By default, gives the English short weekday, day and short month; with fullNames true, the
     * full weekday and month names. Under RTL the Hebrew pattern always uses the full weekday with
     * a short month, so fullNames has no effect there. A null date or a failure gives null.
     */
    public static String formatWeekdayDate(Date date, boolean fullNames) {
        if (date == null) {
            return null;
        }
        try {
            DateFormat thursdayFormat = new SimpleDateFormat("EEE dd MMM", Locale.ENGLISH);
            if (fullNames) {
                thursdayFormat = new SimpleDateFormat("EEEE dd MMMM", Locale.ENGLISH);
            }
            if (AppUtils.isRtl()) {
                DateFormat thursdayFormat2 = new SimpleDateFormat("EEEE dd MMM", HEBREW);
                String format = thursdayFormat2.format(date);
                Intrinsics.checkNotNullExpressionValue(format, "");
                // A Hebrew full weekday name can start with this four-character prefix; it is cut
                // off so the rest of the name, the day and the month remain.
                if (kotlin.text.StringsKt.startsWith(format, "יום ", false)) {
                    String substring = format.substring(4);
                    Intrinsics.checkNotNullExpressionValue(substring, "");
                    return substring;
                }
                // Only reached when the prefix is absent; the Hebrew format then gives the whole
                // output.
                thursdayFormat = thursdayFormat2;
            }
            return thursdayFormat.format(date);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Instance method, so callers go through INSTANCE. It formats with short English names, or
     * Hebrew under RTL, and returns "" on any failure.
     */
    public final String formatIsoAsWeekdayDate(String str) {
        String result = "";
        try {
            if (str == null || str.length() == 0) {
                return "";
            }
            Date date = parseIsoDateTime(str);
            if (date == null) {
                return "";
            }
            String formatted = formatWeekdayDate(date, false);
            if (formatted != null) {
                result = formatted;
            }
        } catch (Exception e) {
        }
        return result;
    }

    /**
     * Weekday name only: the English short form, or under RTL the Hebrew full name with the same
     * prefix removed when present. A null date or a failure gives "".
     */
    public static String formatWeekday(Date date) {
        if (date == null) {
            return "";
        }
        try {
            DateFormat simpleDateFormat = new SimpleDateFormat("EEE", Locale.ENGLISH);
            if (AppUtils.isRtl()) {
                simpleDateFormat = new SimpleDateFormat("EEEE", HEBREW);
                String format = simpleDateFormat.format(date);
                Intrinsics.checkNotNullExpressionValue(format, "");
                if (kotlin.text.StringsKt.startsWith(format, "יום ", false)) {
                    String substring = format.substring(4);
                    Intrinsics.checkNotNullExpressionValue(substring, "");
                    return substring;
                }
            }
            String format2 = simpleDateFormat.format(date);
            Intrinsics.checkNotNullExpressionValue(format2, "");
            return format2;
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
}
