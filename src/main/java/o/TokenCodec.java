package o;

import kotlin.text.StringsKt;

/** Kotlin's trim and toString (kotlin.text.StringsKt) for a token, under the names these callers use. */
public final class TokenCodec {
    private TokenCodec() {
    }

    /** The token without surrounding whitespace; null stays null. */
    public static CharSequence parseToken(String token) {
        return token == null ? null : StringsKt.trim((CharSequence) token);
    }

    public static String unwrapSessionToken(CharSequence token) {
        return String.valueOf(token);
    }
}
