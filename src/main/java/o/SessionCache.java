package o;

/**
 * The cached session that logout and language changes reset: the shared {@link AppSession}.
 */
public class SessionCache extends AppSession {

    /** Forgets the signed-in user of the shared session. */
    public static void reset() {
        instance().clear();
    }
}
