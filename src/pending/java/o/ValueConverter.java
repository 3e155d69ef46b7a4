package o;

/**
 * Turns a value into milliseconds and picks the calendar system to use for it.
 */
public interface ValueConverter extends TypeConverter {
    long toMillis(Object obj, CalendarSystem system);

    CalendarSystem resolve(Object obj, CalendarSystem system);
}
