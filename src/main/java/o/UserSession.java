package o;

/**
 * The user's session: the shared {@link AppSession}.
 */
public class UserSession extends AppSession {

    /** The reservation the home screen shows now: the current PNR last set. */
    public static PnrInfo getHomeFragmentCurrentFlight() {
        return CurrentPnr.INSTANCE.getCurrent();
    }

    /** The signed-in user's first name, or null when there is none. */
    public static String getUserName() {
        return instance().getUserNameOrNull();
    }
}
