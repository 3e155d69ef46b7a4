/*
 * Cookie attribute handler that checks the cookie with ArgumentChecks.notNull, then stores the
 * attribute value, unchanged and possibly null, as the cookie's comment.
 */
package o;

import org.apache.http.cookie.MalformedCookieException;
import org.apache.http.cookie.SetCookie;

public final class CommentAttributeHandler extends org.apache.http.impl.cookie.AbstractCookieAttributeHandler {
	@Override
	public final void parse(final SetCookie cookie, final String value)
			throws MalformedCookieException {
		ArgumentChecks.notNull(cookie, "Cookie");
		cookie.setComment(value);
	}

}
