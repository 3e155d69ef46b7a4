/*
 * Whenever it is notified, the listener posts an AshmemMemoryChunkPool task that wraps itself to
 * the handler that HermesSamplingProfiler.handlerFor returns for the owner's source.
 */
package o;

final class MainThreadNotifier implements StateNotifier.Listener {
    final NotifierOwner owner;

    @Override // o.StateNotifier.Listener
    public final void write() {
        HermesSamplingProfiler.handlerFor(this.owner.source).post(new AshmemMemoryChunkPool(this));
    }

    MainThreadNotifier(NotifierOwner owner) {
        this.owner = owner;
    }
}
