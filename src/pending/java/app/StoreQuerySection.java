/*
 * Wraps a store query as a section that SyncGuard can run.
 */
package app;

public final class StoreQuerySection implements SyncGuard.Section {
    private StoreClient spec;
    private StoreContext state;

    @Override // app.SyncGuard.Section
    public final Object run() {
        // Queries the client's store with the saved context and returns the result unchanged.
        return this.spec.store.query(this.state);
    }

    public StoreQuerySection(StoreClient spec, StoreContext state) {
        this.spec = spec;
        this.state = state;
    }
}
