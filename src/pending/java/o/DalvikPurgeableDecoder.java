/*
 * Register counterpart of the unregister call. It keeps the listener registration builder, gets
 * the builder's register action through registerCallOf, and runs it with the client handle and
 * completion callback.
 */
package o;

import android.os.RemoteException;

final class DalvikPurgeableDecoder extends RegisterListenerCall {
    final ListenerRegistration.Builder builder;

    DalvikPurgeableDecoder(ListenerRegistration.Builder builder, HermesExecutor hermesExecutor, ApiFeature[] apiFeatureArr, boolean z, int i) {
        // The executor, feature list, flag and number go to RegisterListenerCall unchanged.
        super(hermesExecutor, apiFeatureArr, z, i);
        this.builder = builder;
    }

    @Override // o.RegisterListenerCall
    protected final void register(NativeTimingSpec.ClientHandle clientHandle, DownloadCallback<Void> downloadCallback) throws RemoteException {
        ((ListenerRegistration.Builder) null).registerCallOf(this.builder).accept(clientHandle, downloadCallback);
    }
}
