package o;

import internal.SdkCore;

/**
 * The obmelin SDK's entry point under the name these callers use: the token of the SDK instance
 * in use.
 */
public final class TokenProvider {

    public static final TokenProvider instance = new TokenProvider();

    private TokenProvider() {
    }

    public String createToken() {
        return SdkCore.shared.getToken();
    }
}
