/*
 * Builds and caches, per Locale, the era, weekday, month and AM/PM names from DateFormatSymbols.
 * Weekday and month arrays are re-indexed so that a name's index is its number: Monday 1 to Sunday
 * 7, and January 1 to December 12. Case-insensitive maps turn full names, short names and digit
 * strings back into those numbers. The constructor is private, so getInstance is the way to get an
 * instance, and it builds a locale's symbols on first request.
 */
package o;

import java.text.DateFormatSymbols;
import java.util.Locale;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public final class LocaleSymbols {
    private static ConcurrentMap<Locale, LocaleSymbols> INSTANCES = new ConcurrentHashMap<>();

    final String[] eras;
    final String[] weekdays;
    final String[] shortWeekdays;
    final String[] months;
    final String[] shortMonths;
    public final String[] amPm;

    final TreeMap<String, Integer> eraMap;
    final TreeMap<String, Integer> weekdayMap;
    final TreeMap<String, Integer> monthMap;

    final int maxEraLength;
    final int maxWeekdayLength;
    private final int maxShortWeekdayLength;
    final int maxMonthLength;
    private final int maxShortMonthLength;
    public final int maxAmPmLength;

    /**
     * Gets the symbols for a Locale.
     *
     * @param locale The Locale for which is required.
     * @return The symbols.
     */
    public static LocaleSymbols getInstance(Locale locale) {
        // Null falls back to the default locale, so it shares that locale's cache entry.
        if (locale == null) {
            locale = Locale.getDefault();
        }
        LocaleSymbols LS = INSTANCES.get(locale);
        if (LS == null) {
            LS = new LocaleSymbols(locale);
            // If two threads both miss, putIfAbsent keeps the first stored instance and the other
            // thread returns that one instead of its own, so all callers for a locale share one
            // object.
            LocaleSymbols oldLS = INSTANCES.putIfAbsent(locale, LS);
            if (oldLS != null) {
                LS = oldLS;
            }
        }
        return LS;
    }

    // Reorders weekday names so that index 1 is the first day after Sunday and index 7 is Sunday.
    private static String[] setAttrSelector(String[] strArray) {
        String[] e = new String[8];

        // Example: {x, Sunday, Monday, ..., Saturday} becomes {null, Monday, ..., Saturday,
        // Sunday}.
        for (int i = 1; i < 8; i++) {
            e[i] = (i < 7) ? strArray[i + 1] : strArray[1];
        }

        return e;
    }

    private static void putNames(TreeMap<String, Integer> map, String[] strArray, Integer[] j) {
        // Walks backwards, so a name repeated under case-insensitive order keeps the value of its
        // lowest index; null slots are skipped.
        for (int i = strArray.length; --i >= 0;) {
            String string = strArray[i];
            if (string != null) {
                map.put(string, j[i]);
            }
        }
    }

    private static int maxLength(String[] strArray) {
        int length = 0;
        for (int i = strArray.length; --i >= 0;) {
            String string = strArray[i];
            if (string != null && string.length() > length) {
                length = string.length();
            }
        }
        return length;
    }

    /**
     * Constructor.
     *
     * @param locale The locale to load symbols for.
     */
    private LocaleSymbols(Locale locale) {
        DateFormatSymbols DFS = org.joda.time.DateTimeUtils.getDateFormatSymbols(locale);

        eras = DFS.getEras();
        weekdays = setAttrSelector(DFS.getWeekdays());
        shortWeekdays = setAttrSelector(DFS.getShortWeekdays());
        String[] months = DFS.getMonths();
        // January moves to index 1 and index 0 stays null; only 12 source entries are copied.
        String[] adjustedMonths=  new String[13];
        for (int i=1; i < 13; i++) {
            adjustedMonths[i] = months[i-1];
        }
        this.months = adjustedMonths;
        String[] shortMonths = DFS.getShortMonths();
        String[] adjustedShortMonths = new String[13];
        for (int i=1; i < 13; i++) {
            adjustedShortMonths[i] = shortMonths[i-1];
        }
        this.shortMonths = adjustedShortMonths;
        amPm = DFS.getAmPmStrings();
        // integers[i] is i, so each name maps to its own array index.
        Integer[] integers = new Integer[13];
        for (int i = 0; i < 13; i++) {
            integers[i] = Integer.valueOf(i);
        }
        eraMap = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        putNames(eraMap, eras, integers);
        // English also accepts BCE and CE for eras 0 and 1.
        if ("en".equals(locale.getLanguage())) {
            eraMap.put("BCE", (integers[0]));
            eraMap.put("CE", (integers[1]));
        }

        weekdayMap = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        putNames(weekdayMap, weekdays, integers);
        putNames(weekdayMap, shortWeekdays, integers);
        // Digit strings also parse, e.g. "3" to 3, which is Wednesday in this order.
        for (int i = 1; i <= 7; i ++) {
            weekdayMap.put(String.valueOf(i).intern(), integers[i]);
        }
        monthMap = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        putNames(monthMap, this.months, integers);
        putNames(monthMap, this.shortMonths, integers);
        for (int i = 1; i < 13; i++) {
            monthMap.put(String.valueOf(i).intern(), integers[i]);
        }

        // Each is the longest name in its array, or 0 if it holds none.
        maxEraLength = maxLength(eras);
        maxWeekdayLength = maxLength(weekdays);
        maxShortWeekdayLength = maxLength(shortWeekdays);
        maxMonthLength = maxLength(this.months);
        maxShortMonthLength = maxLength(this.shortMonths);
        maxAmPmLength = maxLength(amPm);
    }

}
