// Stand-in for a react-native-svg class (npm source, no Maven artifact) under the name o/NativeModulePerfLogger uses.
package o;

/**
 * One SVG length as the text's font map gives it: a number and its unit ("12", "1.5em", "50%"); the unit is
 * empty for a plain number.
 */
public class TextSegment {
    public final double value;
    public final String unit;

    public TextSegment(String text) {
        String s = text.trim();
        int end = s.length();
        while (end > 0 && (Character.isLetter(s.charAt(end - 1)) || s.charAt(end - 1) == '%')) {
            end--;
        }
        this.value = Double.parseDouble(s.substring(0, end));
        this.unit = s.substring(end).toLowerCase();
    }
}
