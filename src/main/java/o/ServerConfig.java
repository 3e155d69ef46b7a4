/*
 * Builds a JSON-serialisable pair of the current app language code and an IP address, creating the
 * shared AppSettings instance first if none exists.
 */
package o;

import android.text.TextUtils;
import com.fasterxml.jackson.annotation.JsonProperty;

public class ServerConfig {
    @JsonProperty("LanguageCode")
    private String languageCode;
    @JsonProperty("IPAddress")
    private String mIPAddress;

    public ServerConfig(String iPAddress) {
        // Create the shared settings on first use
        if (AppSettings.instance == null) {
            AppSettings.instance = new AppSettings();
        }
        String str = null;
        Language language = AppSettings.instance.language;
        if (language != null) {
            str = language.code;
        }
        this.languageCode = str;
        // A null language or an empty code falls back to English's code, so languageCode always
        // comes from some Language.
        if (TextUtils.isEmpty(str)) {
            this.languageCode = Language.English.code;
        }
        this.mIPAddress = iPAddress;
    }
}
