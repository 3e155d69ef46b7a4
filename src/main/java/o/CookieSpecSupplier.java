package o;

import org.apache.http.cookie.CookieSpecProvider;

/** httpclient's CookieSpecProvider under the name the cookie-spec copies of this package use. */
public interface CookieSpecSupplier extends CookieSpecProvider {
}
