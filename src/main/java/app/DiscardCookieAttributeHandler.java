/*
 * Cookie attribute handler that marks the cookie as discardable whenever the attribute is present.
 * It accepts every cookie and does no validation.
 */
package app;

import org.apache.http.cookie.Cookie;
import org.apache.http.cookie.CookieAttributeHandler;
import org.apache.http.cookie.CookieOrigin;
import org.apache.http.cookie.MalformedCookieException;
import org.apache.http.cookie.SetCookie;
import org.apache.http.cookie.SetCookie2;

public final class DiscardCookieAttributeHandler implements CookieAttributeHandler {
    public final boolean match(Cookie cookie, CookieOrigin cookieOrigin) {
        return true;
    }

    public final void validate(Cookie cookie, CookieOrigin cookieOrigin) throws MalformedCookieException {
    }

    public final void parse(SetCookie setCookie, String str) throws MalformedCookieException {
        // The attribute's value is ignored; its presence alone sets discard, and only SetCookie2
        // supports it.
        if (setCookie instanceof SetCookie2) {
            ((SetCookie2) setCookie).setDiscard(true);
        }
    }
}
