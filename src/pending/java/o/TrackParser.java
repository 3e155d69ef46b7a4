/*
 * Reads one JSON object from a Lottie JsonReader into a StrokeShape, matching each root key
 * against ROOT_KEYS by index. Scalars are read directly, animated values go through ValueParsers
 * with the composition, and the "d" array is walked entry by entry with ITEM_KEYS to build the
 * dash pattern and its offset. Opacity falls back to a constant 100 when absent; other absent
 * fields stay null, zero or false in the result.
 */
package o;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import com.airbnb.lottie.parser.moshi.JsonReader;

final class TrackParser {
    /**
     * Index order matches the switch in parse: nm=0 name, c=1 color, w=2 readTrackCues, o=3
     * opacity, lc=4 cap, lj=5 join, ml=6 miter limit, hd=7 hidden, d=8 dash array.
     */
    private static final JsonReader.KeySet ROOT_KEYS = JsonReader.KeySet.of("nm", "c", "w", "o", "lc", "lj", "ml", "hd", "d");
    /**
     * Entry keys: n=0 gives the entry kind, v=1 its value.
     */
    private static final JsonReader.KeySet ITEM_KEYS = JsonReader.KeySet.of("n", "v");

    static StrokeShape parse(JsonReader jsonReader, AnimationComposition acceptFactory) throws IOException {
        String name = null;
        StrokeShape.LineJoin lineJoin = null;
        List<FloatValue> dashPattern = new ArrayList<>();
        float miterLimit = 0.0f;
        IntegerValue opacity = null;
        FloatValue offset = null;
        ColorValue color = null;
        FloatValue readTrackCues = null;
        StrokeShape.LineCap lineCap = null;
        boolean hidden = false;
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(ROOT_KEYS)) {
                case 0:
                    name = jsonReader.nextString();
                    break;
                case 1:
                    color = ValueParsers.parseColor(jsonReader, acceptFactory);
                    break;
                case 2:
                    readTrackCues = ValueParsers.parseFloat(jsonReader, acceptFactory);
                    break;
                case 3:
                    opacity = ValueParsers.parseInteger(jsonReader, acceptFactory);
                    break;
                case 4:
                    // Cap and join codes are 1-based, so a JSON 1 picks the first enum constant; 0
                    // or a code above the constant count throws ArrayIndexOutOfBoundsException.
                    lineCap = StrokeShape.LineCap.values()[jsonReader.nextInt() - 1];
                    break;
                case 5:
                    lineJoin = StrokeShape.LineJoin.values()[jsonReader.nextInt() - 1];
                    break;
                case 6:
                    // The miter limit is a plain number read once, not an animated value; it stays
                    // 0.0 when absent.
                    miterLimit = (float) jsonReader.nextDouble();
                    break;
                case 7:
                    hidden = jsonReader.nextBoolean();
                    break;
                case 8:
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        jsonReader.beginObject();
                        // Both are reset for each entry, so an entry without "v" adds a null
                        // value.
                        String key = null;
                        FloatValue readOneTrackEvent = null;
                        while (jsonReader.hasNext()) {
                            int read = jsonReader.selectName(ITEM_KEYS);
                            if (read == 0) {
                                key = jsonReader.nextString();
                            } else if (read != 1) {
                                jsonReader.skipName();
                                jsonReader.skipValue();
                            } else {
                                readOneTrackEvent = ValueParsers.parseFloat(jsonReader, acceptFactory);
                            }
                        }
                        jsonReader.endObject();
                        // "d" and "g" entries extend the pattern, "o" sets its offset
                        switch (key) {
                            case "d":
                            case "g":
                                // Every dash or gap entry flags the composition and is appended in
                                // array order.
                                acceptFactory.markHasDashPattern();
                                dashPattern.add(readOneTrackEvent);
                                break;
                            case "o":
                                offset = readOneTrackEvent;
                                break;
                            // Entries of any other kind are dropped.
                            default:
                                break;
                        }
                    }
                    jsonReader.endArray();
                    // a single entry is repeated so the pattern always has a pair
                    if (dashPattern.size() == 1) {
                        // For example one dash of 5 becomes [5, 5]; the same FloatValue object is
                        // added twice.
                        dashPattern.add(dashPattern.get(0));
                        break;
                    } else {
                        break;
                    }
                default:
                    jsonReader.skipValue();
                    break;
            }
        }
        // A single keyframe of 100 makes a fixed full opacity, so the result always has an opacity
        // value.
        if (opacity == null) {
            opacity = new IntegerValue(Collections.singletonList(new ValueKeyframe<>(100)));
        }
        // offset stays null when no "o" entry appeared, and dashPattern is empty when "d" is
        // absent.
        return new StrokeShape(name, offset, dashPattern, color, opacity, readTrackCues, lineCap, lineJoin, miterLimit, hidden);
    }
}
