package o;

/**
 * A time zone of the app data's list ({@link AppData#timezones}).
 */
public final class TimezoneEntry {
}
