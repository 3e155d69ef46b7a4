package o;

/**
 * The member's names as the app's settings read them (AppSettings: the name shown, the first, last
 * and other-language names).
 */
public final class ProfileDetails {
    private String displayName;
    private String primaryName;
    private String firstName;
    private String lastName;
    private String altFirstName;
    private String altLastName;

    public String getDisplayName() {
        return displayName;
    }

    public String getPrimaryName() {
        return primaryName;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getAltFirstName() {
        return altFirstName;
    }

    public String getAltLastName() {
        return altLastName;
    }
}
