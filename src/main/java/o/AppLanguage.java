package o;

/** The languages the app is shown in. */
public enum AppLanguage {
    Hebrew,
    English
}
