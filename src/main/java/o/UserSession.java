package o;

/**
 * The user's session: the shared {@link AppSession}.
 */
public class UserSession extends AppSession {

    /** The reservation the home screen shows now: the current PNR while Home shows the timeline, else none (a guest's Home shows no flight). */
    public static PnrInfo getHomeFragmentCurrentFlight() {
        return HomeNavigationState.getShowsTimeline() ? CurrentPnr.INSTANCE.getCurrent() : null;
    }

    /** The name registration's code step greets: the first name registration step two took. */
    public static String getUserName() {
        return RegistrationPrefs.getFirstName();
    }

    /** The session user's first name, as the personal-details step sets it. */
    public void setFirstName(String firstName) {
        if (user != null) {
            user.setFirstName(firstName);
        }
    }

    public void setLastName(String lastName) {
        if (user != null) {
            user.setLastName(lastName);
        }
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /** The member number kept on the device from the last fingerprint sign-up, or null. */
    public static String getSavedMatmidNumber() {
        return devliving.online.securedpreferencestore.SecuredPreferenceStore.getSharedInstance().getString("MATMID_NUMBER", null);
    }
}
