/*
 * A stateless singleton parser that reads a PointF from a Lottie JSON reader, passing the scale
 * factor on to ReaderUtils, and returns the point as Object.
 */
package app;

import android.graphics.PointF;

import java.io.IOException;
import com.airbnb.lottie.parser.moshi.JsonReader;

public final class PointFReader implements ValueParser {
    public static final PointFReader INSTANCE = new PointFReader();

    private static PointF parsePoint(JsonReader reader, float scale) throws IOException {
        return ReaderUtils.readPointF(reader, scale);
    }

    /**
     * The private constructor keeps INSTANCE as the only instance.
     */
    private PointFReader() {
    }

    @Override
    public final Object parse(JsonReader reader, float scale) throws IOException {
        return parsePoint(reader, scale);
    }
}
