package o;

/** The language the app starts in, by its short name: the device's when the app offers it, else English. */
public final class LanguageProvider {
    private LanguageProvider() {
    }

    public static String getDefaultLanguage() {
        return AppSession.deviceLanguage().shortName;
    }
}
