package o;

import com.google.gson.annotations.SerializedName;

/** The body of the token login (LoginRequester): the country code and, for an auto-login, the stored token. */
public final class LoginParams {
    @SerializedName("CountryCode")
    final String countryCode;
    @SerializedName("Token")
    final String token;

    public LoginParams(String countryCode, String token) {
        this.countryCode = countryCode;
        this.token = token;
    }

    public LoginParams(String countryCode) {
        this(countryCode, null);
    }
}
