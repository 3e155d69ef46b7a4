package o;

/** The signed-in member as the home screen's analytics read it. */
public final class SessionHolder {
    public static SessionHolder instance;

    /** The app's session while a member is signed in; null otherwise. */
    public AppSession session() {
        return AppSession.instance().getUserSession();
    }

    public String memberId() {
        return AppSession.instance().getMemberId();
    }
}
