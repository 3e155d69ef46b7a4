/*
 * Serves both the HttpParams-based CookieSpecFactory contract and the no-argument create. Each
 * call returns a new CookieSpecImpl, and any params passed in are ignored.
 */
package o;

import org.apache.http.cookie.CookieSpec;
import org.apache.http.cookie.CookieSpecFactory;
import org.apache.http.params.HttpParams;

public final class DefaultCookieSpecFactory implements CookieSpecFactory, CookieSpecSupplier {
    public final CookieSpec newInstance(final HttpParams httpParams) {
        return new CookieSpecImpl();
    }

    @Override
    public final CookieSpec create() {
        return new CookieSpecImpl();
    }
}
