/*
 * Jackson deserializer that turns a JSON token's text into a java.util.Date. Digit strings,
 * optionally with a decimal fraction, are read as epoch milliseconds; anything else is parsed as a
 * yyyy-MM-dd'T'HH:mm:ss timestamp in the default time zone.
 */
package o;

import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

public final class DateSignal extends JsonDeserializer<Object> {
    @Override
    public final Object deserialize(JsonParser type, DeserializationContext constants) throws IOException, com.fasterxml.jackson.core.JacksonException {
        return parseDate(type);
    }

    private static Date parseDate(JsonParser type) throws IOException {
        // A new format is built on each call, so no parser state is shared between calls.
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        String text = type.getText();
        // digit strings are read as epoch milliseconds
        if (text.matches("\\d+(?:\\.\\d+)?")) {
            // BigDecimal accepts the fraction and longValue drops it, so "1500.9" becomes 1500 ms.
            return new Date(new java.math.BigDecimal(text).longValue());
        }
        try {
            return format.parse(text);
        } catch (java.text.ParseException e) {
            // Text that fits neither form ends deserialization with an unchecked exception that
            // wraps the ParseException.
            throw new RuntimeException(e);
        }
    }
}
