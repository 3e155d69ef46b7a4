package o;

/**
 * The app's state as the login and locale code reads it: the shared {@link AppSession}.
 */
public class AppState extends AppSession {
}
