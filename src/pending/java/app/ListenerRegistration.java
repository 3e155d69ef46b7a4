/*
 * Serves as a base for registering a listener of type L on a client of type A. Subclasses
 * implement register, which may throw RemoteException. The base keeps an executor, the required
 * capabilities, an auto-resolve flag and an integer code, all fixed at construction and exposed
 * through getters.
 */
package app;

import o.DownloadCallback;

import android.os.RemoteException;

public abstract class ListenerRegistration<A extends NativeTimingSpec.Client, L> {
    private final int code;
    private final Capability[] capabilities;
    private final HermesExecutor<L> executor;
    private final boolean autoResolve;

    protected abstract void register(A client, DownloadCallback<Void> callback) throws RemoteException;

    /**
     * Both clear and getKey delegate to the executor, so their results depend on its state rather
     * than on anything held here.
     */
    public void clear() {
        this.executor.clear();
    }

    public HermesExecutor.Key<L> getKey() {
        return this.executor.getKey();
    }

    /**
     * Returns the stored array itself, so changes made by a caller are seen by every later caller.
     */
    public Capability[] getCapabilities() {
        return this.capabilities;
    }

    public final int getCode() {
        return this.code;
    }

    public final boolean shouldAutoResolve() {
        return this.autoResolve;
    }

    protected ListenerRegistration(HermesExecutor<L> hermesExecutor, Capability[] capabilityArr, boolean autoResolve, int code) {
        this.executor = hermesExecutor;
        this.capabilities = capabilityArr;
        this.autoResolve = autoResolve;
        this.code = code;
    }
}
