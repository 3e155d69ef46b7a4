package o;

/** Opens the family members' view model's session. */
public final class SessionProvider {
    private SessionProvider() {
    }

    public static SessionHandle createSession() {
        return new SessionHandle();
    }
}
