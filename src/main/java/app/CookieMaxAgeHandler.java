/*
 * Turns a cookie's max-age attribute text into an absolute expiry date on the cookie, counted from
 * the current clock. A non-negative whole number of seconds is added to the current time. A
 * negative number, text that is not an int, or a null value is rejected with
 * MalformedCookieException, and the message carries the offending text where there is one.
 */
package app;

import java.util.Date;

import org.apache.http.cookie.MalformedCookieException;
import org.apache.http.cookie.SetCookie;

public final class CookieMaxAgeHandler extends org.apache.http.impl.cookie.AbstractCookieAttributeHandler {
    @Override // app.BaseCookieAttributeHandler, org.apache.http.cookie.CookieAttributeHandler
    public final void parse(SetCookie cookie, String value) throws MalformedCookieException {
        ArgumentChecks.notNull(cookie, "Cookie");
        if (value != null) {
            try {
                int parseInt = Integer.parseInt(value);
                if (parseInt >= 0) {
                    // Widening to long before multiplying keeps large ages from overflowing int;
                    // for "3600" the expiry is now plus 3,600,000 ms.
                    cookie.setExpiryDate(new Date(System.currentTimeMillis() + (((long) parseInt) * 1000)));
                    return;
                }
                StringBuilder sb = new StringBuilder();
                sb.append("Negative max-age attribute: ");
                sb.append(value);
                throw new MalformedCookieException(sb.toString());
            } catch (NumberFormatException e) {
                StringBuilder sb2 = new StringBuilder();
                sb2.append("Invalid max-age attribute: ");
                sb2.append(value);
                throw new MalformedCookieException(sb2.toString());
            }
        } else {
            throw new MalformedCookieException("Missing value for max-age attribute");
        }
    }
}
