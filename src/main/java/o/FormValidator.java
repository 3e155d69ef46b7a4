package o;

/** The registration steps' screen hooks (app.Analytics) under the names step two calls. */
public final class FormValidator {
    public static final FormValidator INSTANCE = new FormValidator();

    private FormValidator() {
    }

    public static void clearErrors() {
        app.Analytics.INSTANCE.reset();
    }

    public static void trackScreen() {
        app.Analytics.INSTANCE.trackScreen();
    }
}
