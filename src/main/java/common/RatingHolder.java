package common;

/**
 * What a feedback is about, shared by the screens that ask for a rating: the subject set by the
 * screen that asked (null when none) and the title used when the subject has none.
 */
public final class RatingHolder {
    public static RatingHolder instance;

    public Subject rating;
    public String defaultTitle = "";

    /** The subject of a feedback: its title, code, id and name; isValid is true while it must not be sent. */
    public interface Subject {
        boolean isValid();

        String getTitle();

        String getCode();

        String getId();

        String getName();
    }
}
