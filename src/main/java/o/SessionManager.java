package o;

/**
 * The signed-in session as the screens read it: the shared {@link AppSession}.
 */
public class SessionManager extends AppSession {

    /** Counts one more session of the app in the shared session. */
    public static void startSession() {
        instance().sessionCount++;
    }

    /** Keeps the guest login's user id and profile in the shared session. */
    public void saveGuestSession(app.GuestLoginModel.Content content) {
        AppSession session = instance();
        session.userId = content.getUserId();
        session.user = content.getUser();
        session.guest = true;
    }
}
