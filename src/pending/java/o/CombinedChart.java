package o;

import java.io.IOException;
import java.io.Writer;
import java.util.Locale;

import org.joda.time.DateTimeZone;

/**
 * Formats date-time text from an instant with calendar, offset and zone, or from a partial value.
 * The StringBuffer and Writer forms mirror each other.
 */
public interface CombinedChart {
    void appendTo(StringBuffer stringBuffer, PartialInstant partial, Locale locale);

    void appendTo(StringBuffer stringBuffer, long instant, CalendarSystem calendarSystem, int offset, DateTimeZone dateTimeZone, Locale locale);

    void writeTo(Writer writer, PartialInstant partial, Locale locale) throws IOException;

    int estimateLength();

    void writeTo(Writer writer, long instant, CalendarSystem calendarSystem, int offset, DateTimeZone dateTimeZone, Locale locale) throws IOException;
}
