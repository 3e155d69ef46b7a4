/*
 * Serializes Calendar values for Jackson, either as epoch-millisecond numbers or as formatted
 * text. The choice depends on the timestamp setting the provider resolves. The shared INSTANCE has
 * no explicit setting or format. withFormat returns a new serializer carrying the given options
 * and leaves this one unchanged.
 */
package o;

import java.io.IOException;
import java.text.DateFormat;
import java.util.Calendar;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;

@StandardProfileKeys$AggregatedKeys
public class HttpRequestTracker
    extends DateFormatSerializer<Calendar>
{
    public static final HttpRequestTracker INSTANCE = new HttpRequestTracker();
    
    @Override
    public DateFormatSerializer withFormat(Boolean usesShape, DateFormat df) {
        return create(usesShape, df);
    }

    public HttpRequestTracker() { this(null, null); }
    public HttpRequestTracker(Boolean useTimestamp, DateFormat customFormat) {
        super(Calendar.class, useTimestamp, customFormat);
    }
    public HttpRequestTracker create(Boolean useTimestamp, DateFormat customFormat) {
        return new HttpRequestTracker(useTimestamp, customFormat);
    }

    /*
    /**********************************************************
    /* Serialization methods
    /**********************************************************
     */

    protected long toTimestamp(Calendar value) {
        // A null calendar is written as 0, the same number as the epoch start itself.
        return (value == null) ? 0L : value.getTimeInMillis();
    }
    
    @Override
    public void serialize(Calendar value, JsonGenerator g, SerializerProvider provider)
            throws IOException
    {
        // Let's start with numeric timestamps...
        if (usesTimestamp(provider)) {
            g.writeNumber(toTimestamp(value));
        } else {
            // Converts the calendar to a Date before formatting, so the text form goes through the
            // Date-based path.
            serializeAsText(value.getTime(), g, provider);
        }
    }
}
