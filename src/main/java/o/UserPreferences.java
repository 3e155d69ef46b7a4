package o;

import java.util.Locale;

/** The user's language and phone country code, as the forgot-member-number screen starts from them. */
public final class UserPreferences {
    public static UserPreferences instance;

    public AppLanguage language;
    private String countryCode;

    public UserPreferences() {
        String lang = Locale.getDefault().getLanguage();
        language = "iw".equals(lang) || "he".equals(lang) ? AppLanguage.Hebrew : AppLanguage.English;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }
}
