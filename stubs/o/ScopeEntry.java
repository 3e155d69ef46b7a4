// Stand-in for the entry of an optional API in Play services' ClientSettings (play-services-base, not served here)
// under the name o.ClientSettings reads: the scopes that API adds to the client's own.
package o;

import com.google.android.gms.common.api.Scope;

import java.util.Set;

public final class ScopeEntry {
    public final Set<Scope> scopes;

    public ScopeEntry(Set<Scope> scopes) {
        this.scopes = scopes;
    }
}
