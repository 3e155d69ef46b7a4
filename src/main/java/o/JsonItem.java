package o;

/** One item of a {@link JsonParser}'s list: its text. */
public class JsonItem {
    public String text;

    public JsonItem(String text) {
        this.text = text;
    }
}
