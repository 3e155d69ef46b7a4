package o;

/**
 * The signed-in session as the screens read it: the shared {@link AppSession}.
 */
public class SessionManager extends AppSession {

    /** Counts one more session of the app in the shared session. */
    public static void startSession() {
        instance().sessionCount++;
    }
}
