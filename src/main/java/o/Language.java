/*
 * The two supported languages, each carrying the codes that different parts of the app compare
 * against. fromShortName resolves a short name with a fallback. currentLanguage reports the
 * language of the app's current locale.
 */
package o;

import android.text.TextUtils;
import android.content.Context;
import com.zeugmasolutions.localehelper.LocaleHelper;
import java.util.Locale;
import global.ElAlApplication;

public enum Language {
    Hebrew("iw", "HE", "he", "he-il"),
    English("en", "EN", "en", "en");
    
    public final String isoCode;
    public final String languageCode;
    public final String localeTag;
    public final String shortName;
    /** The short name ("HE", "EN") under the name the requests and settings read. */
    public final String code;
    /** The language of the device's locale ("he", "en") under the name the settings screen compares it by. */
    public final String localeCode;

    /**
     * Argument order is isoCode, shortName, languageCode, localeTag. code repeats shortName and
     * localeCode repeats languageCode.
     */
    Language(String str, String str2, String str3, String str4) {
        this.isoCode = str;
        this.shortName = str2;
        this.code = str2;
        this.languageCode = str3;
        this.localeCode = str3;
        this.localeTag = str4;
    }

    /**
     * The match ignores case. Examples: "he" gives Hebrew; "fr" with fallback Hebrew gives Hebrew;
     * "fr" with a null fallback gives English.
     */
    public static Language fromShortName(String str, Language language) {
        for (Language language2 : values()) {
            if (!(language2 == null || TextUtils.isEmpty(language2.shortName) || !language2.shortName.equalsIgnoreCase(str))) {
                language = language2;
                break;
            }
        }
        return language == null ? English : language;
    }

    public static String currentLanguage() {

        Context context = ElAlApplication.getInstance().getApplicationContext();
        Locale currentLocale = LocaleHelper.INSTANCE.getLocale(context);
        String currentLanguage = currentLocale.getLanguage();
        // Java's Locale can report Hebrew under the legacy code iw. It is mapped to he so the
        // result matches languageCode.
        if(currentLanguage.equalsIgnoreCase("iw")) {
             return "he" ;
        }
        else return currentLanguage;
    }
}
