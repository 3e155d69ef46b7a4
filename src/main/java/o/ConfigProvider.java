package o;

/** The signed-in session as the request headers read it: its token and the user's id. */
public final class ConfigProvider {

    public static Session getSession() {
        return new Session(AppSession.getSessionToken());
    }

    public static int getUserId() {
        return AppSession.getUserId();
    }

    /** The session's token as the Authorization header is made from it. */
    public static final class Session {
        public final String accessToken;

        Session(String accessToken) {
            this.accessToken = accessToken;
        }
    }
}
