// Stand-in for a react-native-svg class (npm source, no Maven artifact) under the name o/NativeModulePerfLogger uses.
package o;

/**
 * Resolves an SVG length to a number: a percentage of the given relative length, an em or ex of the font
 * size, other units in user units (SVG 1.1: 1in = 90, 1pt = 1.25, 1pc = 15, 1cm = 35.43307, 1mm = 3.543307),
 * all but percentages times the scale.
 */
public final class SegmentMath {
    private SegmentMath() {
    }

    public static double interpolate(TextSegment length, double relative, double scale, double fontSize) {
        double v = length.value;
        switch (length.unit) {
            case "%":
                return v / 100.0D * relative;
            case "em":
                return v * fontSize * scale;
            case "ex":
                return v * fontSize / 2.0D * scale;
            case "in":
                return v * 90.0D * scale;
            case "pt":
                return v * 1.25D * scale;
            case "pc":
                return v * 15.0D * scale;
            case "cm":
                return v * 35.43307D * scale;
            case "mm":
                return v * 3.543307D * scale;
            case "":
            case "px":
                return v * scale;
            default:
                throw new IllegalArgumentException("Unknown length unit: " + length.unit);
        }
    }
}
