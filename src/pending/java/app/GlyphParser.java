/*
 * Parses one font-glyph JSON object into a Glyph. Each scalar field is matched by its index in the
 * key list, and the nested data object's shapes array is parsed element by element through
 * ContentParser with the same composition. Keys that are not listed are skipped. Absent keys keep
 * their defaults: character '\0', size and width 0, and style and family null.
 */
package app;

import com.airbnb.lottie.LottieComposition;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import com.airbnb.lottie.parser.moshi.JsonReader;

final class GlyphParser {

    private static final JsonReader.Keys CHARACTER_KEYS = ((JsonReader.Keys) null).of("ch", "size", "w", "style", "fFamily", "data");
    private static final JsonReader.Keys DATA_KEYS = ((JsonReader.Keys) null).of("shapes");

    static Glyph parse(JsonReader input, LottieComposition context) throws IOException {
        List<Shape> shapes = new ArrayList<>();
        input.beginObject();
        char character = '\0';
        double size = 0.0d;
        double width = 0.0d;
        String style = null;
        String family = null;
        while (input.hasNext()) {
            // Yields the matched key's index 0 to 5 in CHARACTER_KEYS, so "w" gives 2; any other
            // value means an unlisted key, skipped below.
            int read = input.read(CHARACTER_KEYS);
            if (read == 0) {
                character = input.nextString().charAt(0);
            } else if (read == 1) {
                size = input.nextDouble();
            } else if (read == 2) {
                width = input.nextDouble();
            } else if (read == 3) {
                style = input.nextString();
            } else if (read == 4) {
                family = input.nextString();
            } else if (read != 5) {
                input.skipName();
                input.skipValue();
            } else {
                // Key 5, data: an object whose shapes array supplies the glyph's outlines.
                input.beginObject();
                while (input.hasNext()) {
                    if (input.read(DATA_KEYS) != 0) {
                        input.skipName();
                        input.skipValue();
                    } else {
                        input.beginArray();
                        while (input.hasNext()) {
                            shapes.add((Shape) ContentParser.parse(input, context));
                        }
                        input.read();
                    }
                }
                input.write();
            }
        }
        input.write();
        return new Glyph(shapes, character, size, width, style, family);
    }
}
