/*
 * Runnable that resets the handler of a DynamicDataSource and then dispatches a stored
 * DisconnectEvent to it.
 */
package o;

final class ReactBuildConfig implements Runnable {
    final DisconnectEvent disconnected;
    final DynamicDataSource data;

    @Override // java.lang.Runnable
    public final void run() {
        // The handler is looked up through handlerOf for each call, with reset always before the
        // dispatch.
        DynamicDataSource.handlerOf(this.data).reset();
        DynamicDataSource.handlerOf(this.data).dispatch(this.disconnected);
    }

    ReactBuildConfig(DynamicDataSource source, DisconnectEvent event) {
        this.data = source;
        this.disconnected = event;
    }
}
