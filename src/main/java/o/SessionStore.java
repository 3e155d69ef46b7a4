package o;

/** The shared session under the name the web view reads it by; it shares the one instance. */
public class SessionStore extends AppSession {
    private static final SessionStore VIEW = new SessionStore();

    /** Reads the shared session (AppSession.instance()) through this name. */
    public static SessionStore getInstance() {
        return VIEW;
    }

    /** The session id that the web pages receive as their session cookie and header. */
    public String getCookieValue() {
        return AppSession.instance().sessionId;
    }

    public String getSmSession() {
        return AppSession.instance().smSession;
    }
}
