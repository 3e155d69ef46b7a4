package o;

/** The signed-in member as the home screen's analytics read it. */
public final class SessionHolder {
    public static SessionHolder instance;
    /** The member's session while the sign-in flow has set one; null otherwise. */
    public UserSession session;

    public String memberId() {
        return AppSession.instance().getMemberId();
    }
}
