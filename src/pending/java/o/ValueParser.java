package o;

import java.io.IOException;

/**
 * Reads one value of type V; callers supply the scale.
 */
interface ValueParser<V> {
   V parse(JsonStreamReader reader, float scale) throws IOException;
}
