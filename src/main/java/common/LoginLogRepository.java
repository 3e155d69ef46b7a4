package common;

/** The signed-in member as the flight results' analytics read it: the app's session. */
public final class LoginLogRepository {
    public static LoginLogRepository instance;

    public final CurrentUser currentUser = new CurrentUser();

    public String getMemberId() {
        o.AppSession session = o.AppSession.instance;
        return session != null ? session.getMemberId() : null;
    }
}
