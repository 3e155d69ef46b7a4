/*
 * Reads one text-layout JSON object from a streaming reader into a Layout value. Keys are matched
 * against a prebuilt option table, and each match overwrites one local that starts at a default.
 * Unknown keys are skipped. After the closing brace, all thirteen locals go to the Layout
 * constructor in one call. Only the two point pairs are multiplied by the caller's scale; every
 * other number is kept as read.
 */
package o;

public final class LayoutReader implements o.ValueReader {
  /**
   * Single shared instance; the private constructor keeps it the only one, and read keeps no state
   * between calls.
   */
  public static final LayoutReader INSTANCE;
  private static final o.StreamReader.Options OPTIONS;
  static {
    INSTANCE = new LayoutReader();
    // A key's position in this list is its case number in read's switch, so t is 0 and sz is 12;
    // reordering keys silently moves values into other fields.
    OPTIONS = o.StreamReader.Options.of("t", "f", "s", "j", "tr", "lh", "ls", "fc", "sc", "sw", "of", "ps", "sz");
  }
  private LayoutReader() {}
  @Override
  public final Object read(StreamReader reader, float scale) throws java.io.IOException {
    // These are the values for any key the object leaves out: null strings, zero numbers and
    // colors, CENTER alignment and sz true.
    java.lang.String text = null;
    java.lang.String fontName = null;
    float fontSize = 0.0F;
    o.Alignment justify = o.Alignment.CENTER;
    int tracking = 0;
    float lineHeight = 0.0F;
    float baselineShift = 0.0F;
    int fillColor = 0;
    int strokeColor = 0;
    float strokeWidth = 0.0F;
    android.graphics.PointF of = null;
    android.graphics.PointF ps = null;
    boolean sz = true;
    reader.beginObject();
    while (reader.hasNext()) {
      // selectName yields the matched key's position; a name not in OPTIONS falls through to the
      // default branch.
      switch (reader.selectName(OPTIONS)) {
        case 0:
          text = reader.nextString();
          break;
        case 1:
          fontName = reader.nextString();
          break;
        case 2:
          fontSize = ((float) reader.nextDouble());
          break;
        case 3:
          // The accepted upper bound is CENTER's own ordinal, so constants declared after CENTER
          // are never chosen.
          int ordinal = reader.nextInt();
          justify = o.Alignment.CENTER;
          // out-of-range values fall back to CENTER
          if (ordinal <= justify.ordinal() && ordinal >= 0) {
            justify = o.Alignment.values()[ordinal];
          }
          break;
        case 4:
          tracking = reader.nextInt();
          break;
        case 5:
          lineHeight = ((float) reader.nextDouble());
          break;
        case 6:
          baselineShift = ((float) reader.nextDouble());
          break;
        case 7:
          fillColor = o.IntReader.readInt(reader);
          break;
        case 8:
          strokeColor = o.IntReader.readInt(reader);
          break;
        case 9:
          strokeWidth = ((float) reader.nextDouble());
          break;
        case 10:
          sz = reader.nextBoolean();
          break;
        case 11:
          // Expects a two-number array; with scale 2, [10, 20] becomes the point (20, 40).
          reader.beginArray();
          of = new android.graphics.PointF(((float) reader.nextDouble()) * scale, ((float) reader.nextDouble()) * scale);
          reader.endArray();
          break;
        case 12:
          reader.beginArray();
          ps = new android.graphics.PointF(((float) reader.nextDouble()) * scale, ((float) reader.nextDouble()) * scale);
          reader.endArray();
          break;
        default:
          // Skipping both the name and its value leaves the reader at the next key, so unknown
          // keys do not break the loop.
          reader.skipName();
          reader.skipValue();
      }
    }
    // Consumes the closing brace, so the caller's reader continues right after this object.
    reader.endObject();
    return new o.Layout(text, fontName, fontSize, justify, tracking, lineHeight, baselineShift, fillColor, strokeColor, strokeWidth, sz, of, ps);
  }
}
