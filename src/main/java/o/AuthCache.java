/*
 * Contract for storing, looking up and removing an HTTP auth scheme keyed by host.
 */
package o;

import org.apache.http.HttpHost;
import org.apache.http.auth.AuthScheme;

public interface AuthCache {
    AuthScheme getAuthScheme(HttpHost httpHost);

    void remove(HttpHost httpHost);

    void put(HttpHost httpHost, AuthScheme authScheme);
}
