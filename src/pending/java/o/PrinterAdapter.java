/*
 * Wraps an AppendablePrinter so that it can also act as a DateTimeTextPrinter, passing every call
 * to the delegate unchanged. The StringBuffer overloads declare no exception, so they catch the
 * IOException that the delegate's signature allows and drop it. The Writer and Appendable
 * overloads pass that exception on. Equality and the hash code follow the delegate, so two
 * adapters around equal printers compare equal.
 */
package o;

import java.io.IOException;
import java.io.Writer;
import java.util.Locale;

import org.joda.time.DateTimeZone;
import org.joda.time.ReadablePartial;

public final class PrinterAdapter implements DateTimeTextPrinter, AppendablePrinter {
    private final AppendablePrinter delegate;

    public PrinterAdapter(AppendablePrinter delegate) {
        this.delegate = delegate;
    }

    @Override
    public final int estimatePrintedLength() {
        return this.delegate.estimatePrintedLength();
    }

    @Override
    public final void printTo(StringBuffer buffer, long instant, CalendarChronology chronology, int displayOffset, DateTimeZone displayZone, Locale locale) {
        try {
            this.delegate.printTo(buffer, instant, chronology, displayOffset, displayZone, locale);
        } catch (IOException e) {
            // appending to a StringBuffer does not fail
        }
    }

    @Override
    public final void printTo(Writer out, long instant, CalendarChronology chronology, int displayOffset, DateTimeZone displayZone, Locale locale) throws IOException {
        this.delegate.printTo(out, instant, chronology, displayOffset, displayZone, locale);
    }

    @Override
    public final void printTo(Appendable out, long instant, CalendarChronology chronology, int displayOffset, DateTimeZone displayZone, Locale locale) throws IOException {
        this.delegate.printTo(out, instant, chronology, displayOffset, displayZone, locale);
    }

    @Override
    public final void printTo(StringBuffer buffer, ReadablePartial partial, Locale locale) {
        try {
            this.delegate.printTo(buffer, partial, locale);
        } catch (IOException e) {
            // appending to a StringBuffer does not fail
        }
    }

    @Override
    public final void printTo(Writer out, ReadablePartial partial, Locale locale) throws IOException {
        this.delegate.printTo(out, partial, locale);
    }

    @Override
    public final void printTo(Appendable appendable, ReadablePartial partial, Locale locale) throws IOException {
        this.delegate.printTo(appendable, partial, locale);
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        // Only another adapter can be equal; comparing against a bare delegate returns false, even
        // if it is the wrapped printer.
        if (object instanceof PrinterAdapter) {
            return this.delegate.equals(((PrinterAdapter) object).delegate);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Takes the delegate's hash so that it stays consistent with equals.
        return this.delegate.hashCode();
    }
}
