// Stand-in for the registry of the process's Play services API clients (GoogleApiClient.getAllClients,
// play-services-base, not served here) under the name the tree's sign-in loader callbacks read it by. No API client
// is built here (the client framework is not stood in), so none is registered.
package o;

import com.google.android.gms.common.api.GoogleApiClient;

import java.util.Collections;
import java.util.Set;

public final class ClientProvider {

    private ClientProvider() {
    }

    public static Set<GoogleApiClient> get() {
        return Collections.emptySet();
    }
}
