package app;

import android.graphics.PointF;

import java.io.IOException;

import com.airbnb.lottie.parser.OpenValueParser;
import com.airbnb.lottie.parser.moshi.JsonReader;

/** Lottie's JsonUtils under the name the parser copies of this package call (opened by OpenValueParser). */
final class ReaderUtils {
    private ReaderUtils() {
    }

    static PointF readPointF(JsonReader reader, float scale) throws IOException {
        return OpenValueParser.jsonToPoint(reader, scale);
    }
}
