package o;

/** One cell of the timeline's useful info sheet: a line of text or a gap. */
public abstract class UsefulInfoItem {

    private UsefulInfoItem() {
    }

    /** A line of text; type says what a tap opens, textColor is a colour resource. */
    public static final class Text extends UsefulInfoItem {
        public final UsefulInfoType type;
        public final String value;
        public final int textColor;

        public Text(UsefulInfoType type, String value, int textColor) {
            this.type = type;
            this.value = value;
            this.textColor = textColor;
        }
    }

    /** A gap of height dp. */
    public static final class Spacer extends UsefulInfoItem {
        public final int height;

        public Spacer(int height) {
            this.height = height;
        }
    }
}
