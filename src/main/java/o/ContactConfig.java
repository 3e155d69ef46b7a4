package o;

/**
 * The customer service contacts the registration errors name (a primary and a secondary one);
 * both are empty until set.
 */
public final class ContactConfig {
    public static ContactConfig instance;

    public String primaryContact = "";

    private String secondaryContact = "";

    public final String getSecondaryContact() {
        return secondaryContact;
    }
}
