package o;

/**
 * What storing the postponed rating gives back: the stored flag.
 */
public class RatingResult {
    public final Object value;

    public RatingResult(Object value) {
        this.value = value;
    }
}
