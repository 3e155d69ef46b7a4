package o;

/** A whole amount as the status dialogs print it, grouped by thousands. */
public final class LabelResolver {

    private LabelResolver() {
    }

    public static String resolve(int amount) {
        return NumberFormatter.formatWithCommas(amount);
    }
}
