package app;

import java.util.Date;
import o.AppSession;

/**
 * The keep-alive count of the signed-in session: how often it was extended and when it was last
 * extended. One instance, made on first use by its callers through {@link #instance}.
 */
public final class SessionTimer {
    public static SessionTimer instance;

    public int attempts;
    public Date lastUpdate;

    /** The signed-in member's id, or "" when nobody is signed in. */
    public String getRetries() {
        String memberId = AppSession.instance().getMemberId();
        return memberId == null ? "" : memberId;
    }

    /** The signed-in session, or null when nobody is signed in. */
    public AppSession getSession() {
        return AppSession.instance().getUserSession();
    }
}
