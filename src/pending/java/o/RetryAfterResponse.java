/*
 * Parses a JSON object and reads its nextRequestWaitMillis value into an AutoValue holding a delay
 * in milliseconds.
 */
package o;

import android.util.JsonReader;
import android.util.JsonToken;

import com.google.auto.value.AutoValue;

import java.io.IOException;
import java.io.Reader;

@AutoValue
public abstract class RetryAfterResponse
{
    public abstract long delayMillis();
    
    /**
     * Reads top-level keys in order and returns as soon as the field appears. For
     * {"a":1,"nextRequestWaitMillis":"500"}, the value of "a" is skipped and the string "500"
     * becomes 500.
     */
    public static RetryAfterResponse parse(final Reader reader) throws IOException {
        final JsonReader jsonReader = new JsonReader(reader);
        try {
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                if (jsonReader.nextName().equals("nextRequestWaitMillis")) {
                    long long1;
                    // Accepts the number either quoted or bare; a quoted value that is not a valid
                    // long makes Long.parseLong throw NumberFormatException.
                    if (jsonReader.peek() == JsonToken.STRING) {
                        long1 = Long.parseLong(jsonReader.nextString());
                    }
                    else {
                        long1 = jsonReader.nextLong();
                    }
                    return new AutoValue_RetryAfterResponse(long1);
                }
                // Skips the whole value of an unrelated key, including nested objects or arrays.
                jsonReader.skipValue();
            }
            // Reached when the object ends without the field, including for an empty object.
            throw new IOException("Response is missing nextRequestWaitMillis field.");
        }
        finally {
            // Runs on success and on every failure; JsonReader.close also closes the Reader passed
            // in.
            jsonReader.close();
        }
    }
}
