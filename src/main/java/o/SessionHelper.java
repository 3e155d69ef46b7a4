package o;

import app.SessionHandler;

/**
 * The session clean-up (app.SessionHandler) under the name the change-password view model calls
 * it by: clear drops the data cached for the session.
 */
public final class SessionHelper {
    private final SessionHandler handler;

    public SessionHelper(SessionHandler handler) {
        this.handler = handler;
    }

    public static void clear(SessionHelper helper) {
        helper.handler.clearSession(null);
    }
}
