package o;

/**
 * The user's session: the shared {@link AppSession}.
 */
public class UserSession extends AppSession {
}
