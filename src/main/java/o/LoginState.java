package o;

/** Whether the session belongs to a logged-in member; a new state is logged out. */
public final class LoginState {

    private final boolean loggedIn;

    public LoginState() {
        this(false);
    }

    public LoginState(boolean loggedIn) {
        this.loggedIn = loggedIn;
    }

    public Boolean isLoggedIn() {
        return loggedIn;
    }
}
