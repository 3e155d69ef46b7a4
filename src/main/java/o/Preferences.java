package o;

/**
 * The tokens the app keeps for the signed-in user's web pages. One instance serves the whole
 * program; callers create it on first use through {@link #instance}.
 */
public class Preferences {
    public static Preferences instance;

    public String accessToken;
    public String refreshToken;
}
