/*
 * Printer contract for Joda-Time values. It formats either a ReadablePartial or an instant given
 * in milliseconds, together with its chronology, offset and zone. The output can go to a
 * StringBuffer or to a Writer.
 */
package o;

import java.io.IOException;
import java.io.Writer;
import java.util.Locale;

import org.joda.time.DateTimeZone;
import org.joda.time.Chronology;
import org.joda.time.ReadablePartial;

public interface CombinedChart {
    void appendTo(StringBuffer stringBuffer, ReadablePartial partial, Locale locale);

    void appendTo(StringBuffer stringBuffer, long instant, Chronology calendarSystem, int offset, DateTimeZone dateTimeZone, Locale locale);

    void writeTo(Writer writer, ReadablePartial partial, Locale locale) throws IOException;

    /**
     * A length hint that callers can use to size their output buffer.
     */
    int estimateLength();

    void writeTo(Writer writer, long instant, Chronology calendarSystem, int offset, DateTimeZone dateTimeZone, Locale locale) throws IOException;
}
