package o;

import com.google.gson.annotations.SerializedName;

/** The body of the credential login (LoginRequester): user name, password, language and country. */
public final class LoginRequestParams {
    @SerializedName("UserName")
    final String username;
    @SerializedName("Password")
    final String password;
    @SerializedName("LanguageCode")
    final String languageCode;
    @SerializedName("CountryCode")
    final String countryCode;

    public LoginRequestParams(String username, String password, String languageCode, String countryCode) {
        this.username = username;
        this.password = password;
        this.languageCode = languageCode;
        this.countryCode = countryCode;
    }
}
