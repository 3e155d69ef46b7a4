package o;

import java.io.IOException;
import java.util.Locale;

import org.joda.time.DateTimeZone;

/**
 * Writes formatted time values to an Appendable, either from a partial or from an instant.
 */
public interface TimeFormatter {
    void writeTo(Appendable appendable, PartialDateTime partial, Locale locale) throws IOException;

    void writeTo(Appendable appendable, long j, CalendarSystem calendar, int i, DateTimeZone dateTimeZone, Locale locale) throws IOException;

    int maxLength();
}
