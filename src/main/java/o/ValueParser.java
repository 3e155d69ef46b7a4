/*
 * Reads one value of type V from JSON, given a scale factor.
 */
package o;

import java.io.IOException;
import com.airbnb.lottie.parser.moshi.JsonReader;

interface ValueParser<V> {
   V parse(JsonReader reader, float scale) throws IOException;
}
