/*
 * Declares a Joda-Time printing contract: write either a partial or an instant (with chronology,
 * offset and zone) to an Appendable, and report a maximum length.
 */
package o;

import java.io.IOException;
import java.util.Locale;

import org.joda.time.DateTimeZone;
import org.joda.time.Chronology;
import org.joda.time.ReadablePartial;

public interface TimeFormatter {
    void writeTo(Appendable appendable, ReadablePartial partial, Locale locale) throws IOException;

    void writeTo(Appendable appendable, long j, Chronology calendar, int i, DateTimeZone dateTimeZone, Locale locale) throws IOException;

    int maxLength();
}
