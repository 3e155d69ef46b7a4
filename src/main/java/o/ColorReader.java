/*
 * Turns a JSON color of three or four numbers, bare or inside an array, into a packed ARGB int;
 * parse forwards to readColor through the shared INSTANCE and ignores the scale argument.
 */
package o;

import android.graphics.Color;

import java.io.IOException;
import com.airbnb.lottie.parser.moshi.JsonReader;

public final class ColorReader implements ValueParser {
    public static final ColorReader INSTANCE = new ColorReader();

    // Components all within [0, 1] are scaled to [0, 255]; alpha defaults to 1.0 when absent.
    private static Integer readColor(JsonReader reader) throws IOException {
        boolean isArray = reader.peek() == JsonReader.Token.BEGIN_ARRAY;
        if (isArray) {
            reader.beginArray();
        }
        double red = reader.nextDouble();
        double green = reader.nextDouble();
        double blue = reader.nextDouble();
        double alpha = 1.0d;
        if (reader.peek() == JsonReader.Token.NUMBER) {
            alpha = reader.nextDouble();
        }
        if (isArray) {
            reader.endArray();
        }
        // Example: [1, 0.5, 0] gives alpha 255, red 255, green 127 after truncation and blue 0,
        // while [200, 100, 50, 1] keeps every value as read, so alpha stays 1.
        if (red <= 1.0d && green <= 1.0d && blue <= 1.0d) {
            red *= 255.0d;
            green *= 255.0d;
            blue *= 255.0d;
            if (alpha <= 1.0d) {
                alpha *= 255.0d;
            }
        }
        return Color.argb((int) alpha, (int) red, (int) green, (int) blue);
    }

    private ColorReader() {
    }

    @Override
    public final Object parse(JsonReader reader, float scale) throws IOException {
        return readColor(reader);
    }
}
