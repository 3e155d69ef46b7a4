package o;

public final class TokenStore {

    /** No session token is stored: nobody is signed in. */
    public static boolean isEmpty() {
        return !AppSession.isLoggedIn();
    }
}
