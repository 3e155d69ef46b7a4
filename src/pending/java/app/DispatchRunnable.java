/*
 * Bundles a dispatcher, a name and a value so that running this later calls Dispatcher.access$3600
 * with exactly those three values, on whichever thread runs it.
 */
package app;

final class DispatchRunnable implements Runnable
{
    final Dispatcher dispatcher;
    final String name;
    final long value;
    
    @Override
    public final void run() {
        Dispatcher.access$3600(this.dispatcher, this.name, this.value);
    }
    
    DispatchRunnable(final Dispatcher dispatcher, final String name, final long value) {
        this.dispatcher = dispatcher;
        this.name = name;
        this.value = value;
    }
}
