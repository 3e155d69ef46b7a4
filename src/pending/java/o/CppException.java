/*
 * Client factory that builds a DestructorThread$Destructor from the given context, looper,
 * settings and listeners. It casts the untyped options argument to ApiOptions, so any other type
 * fails with ClassCastException.
 */
package o;

import android.content.Context;
import android.os.Looper;

final class CppException extends NativeTimingSpec.ClientFactory {
    @Override // o.NativeTimingSpec.ClientFactory
    public final NativeTimingSpec.ItemReceiver createClient(Context context, Looper looper, ClientSettings clientConfig, Object obj, ConnectionListener connectionListener, ConnectionFailureListener connectionFailureListener) {
        return new DestructorThread$Destructor(context, looper, clientConfig, (ApiOptions) obj, connectionListener, connectionFailureListener);
    }
}
