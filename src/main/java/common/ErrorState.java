package common;

/**
 * A failed password change as the change-password screen shows it: a title and a message, either
 * of which may be null.
 */
public final class ErrorState {
    public final String title;
    public final String message;

    public ErrorState(String title, String message) {
        this.title = title;
        this.message = message;
    }
}
