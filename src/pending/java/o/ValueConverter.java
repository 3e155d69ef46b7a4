package o;

import org.joda.time.Chronology;

/**
 * Turns a value into milliseconds and picks the calendar system to use for it.
 */
public interface ValueConverter extends TypeConverter {
    long toMillis(Object obj, Chronology system);

    Chronology resolve(Object obj, Chronology system);
}
