/*
 * Unregister call tied to a listener registration builder. The builder is kept in a field and
 * passed to unregisterCallOf, whose result receives the client handle and the completion callback.
 */
package o;

import android.os.RemoteException;

final class DalvikPurgeableDecoder$OreoUtils extends UnregisterListenerCall {
    final ListenerRegistration.Builder builder;

    DalvikPurgeableDecoder$OreoUtils(ListenerRegistration.Builder builder, HermesExecutor.Key key) {
        super(key);
        this.builder = builder;
    }

    @Override // o.UnregisterListenerCall
    protected final void unregister(NativeTimingSpec.ClientHandle clientHandle, DownloadCallback<Boolean> downloadCallback) throws RemoteException {
        ((ListenerRegistration.Builder) null).unregisterCallOf(this.builder).accept(clientHandle, downloadCallback);
    }
}
