/*
 * Stores credentials per authentication scope in a ConcurrentHashMap. Lookups try the exact scope
 * first, then fall back to the stored scope that scores highest under AuthScope.match.
 */
package o;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.http.auth.AuthScope;
import org.apache.http.auth.Credentials;
import org.apache.http.client.CredentialsProvider;

public final class BasicCredentialsProvider implements CredentialsProvider {
    private final ConcurrentHashMap<AuthScope, Credentials> credentials = new ConcurrentHashMap<AuthScope, Credentials>();

    @Override
    public final void setCredentials(final AuthScope authScope, final Credentials credentials) {
        ArgChecks.notNull(authScope, "Authentication scope");
        // Storing under an existing scope replaces its credentials. ConcurrentHashMap rejects null
        // values, so null credentials throw NullPointerException.
        this.credentials.put(authScope, credentials);
    }

    @Override
    public final Credentials getCredentials(final AuthScope authScope) {
        ArgChecks.notNull(authScope, "Authentication scope");
        final Credentials credentials = this.credentials.get(authScope);
        if (credentials != null) {
            return credentials;
        }
        // No exact entry: fall back to the stored scope with the best match score
        int n = -1;
        AuthScope o = null;
        // Only a score above the starting -1 can win, so scopes that match score -1 are never
        // returned. Strict greater-than keeps the first of equal scores, and keySet order is
        // unspecified.
        for (final AuthScope next : this.credentials.keySet()) {
            final int match = authScope.match(next);
            if (match > n) {
                n = match;
                o = next;
            }
        }
        if (o != null) {
            // If another thread removes this entry after the scan, this get returns null.
            return this.credentials.get(o);
        }
        return null;
    }

    public final void clear() {
        this.credentials.clear();
    }

    @Override
    public final String toString() {
        return this.credentials.toString();
    }
}
