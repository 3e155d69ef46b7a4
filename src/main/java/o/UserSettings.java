package o;

/**
 * The user session (AppSession) under the name the settings view model reads it by: its instance,
 * user id and marketing consents.
 */
public class UserSettings extends AppSession {
}
