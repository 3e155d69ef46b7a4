/*
 * Parses one gradient-fill shape from a Lottie JSON object, reading keys in any order into locals
 * and building the GradientFill once the object has no more entries. Unknown keys are skipped.
 * Absent keys leave null, except three: opacity defaults to a constant 100, fill type to winding,
 * and hidden to false.
 */
package app;

import com.airbnb.lottie.model.animatable.AnimatableIntegerValue;
import com.airbnb.lottie.value.Keyframe;

import com.airbnb.lottie.model.content.GradientType;

import android.graphics.Path;

import java.io.IOException;
import java.util.Collections;
import com.airbnb.lottie.parser.moshi.JsonReader;

final class ShapeParser {
    /**
     * Inside the gradient object, index 0 is the color-point count "p" and index 1 is the keyframe
     * data "k".
     */
    private static final JsonReader.Names INNER_NAMES = ((JsonReader.Names) null).of("p", "k");
    /**
     * Positions here are the case numbers in parse, from "nm" at 0 to "hd" at 7.
     */
    private static final JsonReader.Names NAMES = ((JsonReader.Names) null).of("nm", "g", "o", "t", "s", "e", "r", "hd");

    static GradientFill parse(JsonReader reader, Composition composition) throws IOException {
        Path.FillType fillType = Path.FillType.WINDING;
        String name = null;
        AnimatableIntegerValue opacity = null;
        GradientType gradientType = null;
        AnimatableGradient gradient = null;
        AnimatablePoint startPoint = null;
        AnimatablePoint endPoint = null;
        boolean hidden = false;
        // The caller must already have entered the shape object; this loop stops at its closing
        // brace without consuming it.
        while (reader.hasNext()) {
            switch (reader.selectName(NAMES)) {
                case 0:
                    name = reader.nextString();
                    break;
                case 1:
                    reader.beginObject();
                    // The number of color points is read before the keyframes that use it.
                    int points = -1;
                    while (reader.hasNext()) {
                        int selected = reader.selectName(INNER_NAMES);
                        if (selected == 0) {
                            // If "k" comes before "p", the gradient is parsed with a count of -1.
                            points = reader.nextInt();
                        } else if (selected != 1) {
                            reader.skipName();
                            reader.skipValue();
                        } else {
                            gradient = ValueParser.parseGradient(reader, composition, points);
                        }
                    }
                    reader.endObject();
                    break;
                case 2:
                    opacity = ValueParser.parseInteger(reader, composition);
                    break;
                case 3:
                    // Type 1 is linear; any other number, such as 2, gives radial.
                    gradientType = reader.nextInt() == 1 ? GradientType.LINEAR : GradientType.RADIAL;
                    break;
                case 4:
                    startPoint = ValueParser.parsePoint(reader, composition);
                    break;
                case 5:
                    endPoint = ValueParser.parsePoint(reader, composition);
                    break;
                case 6:
                    // Value 1 keeps winding and any other value chooses even-odd; when the key is
                    // absent, the winding default stays.
                    fillType = reader.nextInt() == 1 ? Path.FillType.WINDING : Path.FillType.EVEN_ODD;
                    break;
                case 7:
                    hidden = reader.nextBoolean();
                    break;
                default:
                    reader.skipName();
                    reader.skipValue();
                    continue;
            }
        }
        if (opacity == null) {
            // A missing opacity becomes a static value of 100 held in a single keyframe.
            opacity = new AnimatableIntegerValue(Collections.singletonList(new Keyframe<>(Integer.valueOf(100))));
        }
        return new GradientFill(name, gradientType, fillType, gradient, opacity, startPoint, endPoint, null, null, hidden);
    }
}
