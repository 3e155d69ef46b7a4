// Stand-in for a react-native-svg class (npm source, no Maven artifact) under the name o/NativeModulePerfLogger uses.
package o;

import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.ReadableType;

/**
 * The font of one level of SVG text. fontScale is its font size in user units: the level's font map sets
 * it (a number, or a length string such as "1.5em" or "120%" taken of the parent's size), else it is the
 * parent's; the top level's is 12.
 */
public class TextStyle {
    public static final TextStyle DEFAULT = new TextStyle(12.0D);

    public final double fontScale;

    private TextStyle(double fontScale) {
        this.fontScale = fontScale;
    }

    // scale is the display scale of the glyph context; the size stays in user units and is scaled where
    // lengths are resolved (SegmentMath).
    public TextStyle(ReadableMap map, TextStyle parent, float scale) {
        double parentSize = parent.fontScale;
        if (!map.hasKey("fontSize") || map.isNull("fontSize")) {
            this.fontScale = parentSize;
        } else if (map.getType("fontSize") == ReadableType.Number) {
            this.fontScale = map.getDouble("fontSize");
        } else {
            this.fontScale = SegmentMath.interpolate(new TextSegment(map.getString("fontSize")), parentSize, 1.0D, parentSize);
        }
    }
}
