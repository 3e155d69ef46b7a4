package common;

/** The session's user as the flight results' analytics read it: a guest unless signed in. */
public final class CurrentUser {
    public boolean isGuest() {
        return !o.AppSession.isLoggedIn();
    }
}
