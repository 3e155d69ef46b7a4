package o;

import android.content.Context;

import com.zeugmasolutions.localehelper.LocaleHelper;

import java.util.Locale;

import global.ElAlApplication;

public final class Language {
    public static String currentLanguage() {

        Context context = ElAlApplication.getInstance().getApplicationContext();
        Locale currentLocale = LocaleHelper.INSTANCE.getLocale(context);
        String currentLanguage = currentLocale.getLanguage();
        // Java's Locale reports Hebrew with the legacy code "iw"; it is mapped to "he" so callers
        // get the current code.
        if(currentLanguage.equalsIgnoreCase("iw")) {
             return "he" ;
        }
        else return currentLanguage;
    }
}
