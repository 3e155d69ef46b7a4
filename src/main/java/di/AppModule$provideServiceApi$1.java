/*
 * Turns a JSON value's text into a Date using one fixed pattern, and yields null when the text
 * does not match it.
 */
package di;

import com.google.gson.JsonParseException;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import common.Checks;
import common.JsonValue;
import common.ValueDeserializer;

public final class AppModule$provideServiceApi$1 implements ValueDeserializer {
    /**
     * The quoted T and Z are matched as literal characters, so the Z does not select UTC. The time
     * is read in this formatter's time zone, which SimpleDateFormat takes from the platform
     * default.
     */
    private DateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH);

    AppModule$provideServiceApi$1() {
    }

    @Override
    public final Object deserialize(JsonValue jsonValue) {
        return parseDate(jsonValue);
    }

    private Date parseDate(JsonValue jsonValue) throws JsonParseException {
        Checks.checkNotNull(jsonValue, "");
        Date date = null;
        try {
            date = format.parse(jsonValue.getText());
        }
        // An unparseable value yields null.
        catch (ParseException parseException) {}
        return date;
    }
}
