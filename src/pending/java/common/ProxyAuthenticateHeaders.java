/*
 * Specializes AuthenticateHeader for status 407 and the Proxy-Authenticate header, taking its
 * values from ResponseHeaders.proxyAuthenticate; INSTANCE is a shared instance.
 */
package common;

import java.util.Collection;

public final class ProxyAuthenticateHeaders extends AuthenticateHeader {
    public static final ProxyAuthenticateHeaders INSTANCE = new ProxyAuthenticateHeaders();

    public ProxyAuthenticateHeaders() {
        super(407, "Proxy-Authenticate");
    }

    @Override
    final Collection<String> getHeaderValues(ResponseHeaders responseHeaders) {
        return responseHeaders.proxyAuthenticate;
    }
}
