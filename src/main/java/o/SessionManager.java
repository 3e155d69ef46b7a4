package o;

/**
 * The signed-in session as the screens read it: the shared {@link AppSession}.
 */
public class SessionManager extends AppSession {
}
