/*
 * Wraps a component host that cannot be null. The two thread and state checks go to the host's
 * scheduler.
 */
package o;

import android.content.Context;

import org.checkerframework.dataflow.qual.Pure;

public class DelegatingLifecycle implements ComponentServices {
    public final ComponentHost delegate;

    public void checkThread() {
        this.delegate.getScheduler().checkThread();
    }

    DelegatingLifecycle(ComponentHost host) {
        // Rejecting null here means the forwarding checks below can dereference the delegate
        // without a guard.
        Checks.checkNotNull((Object) host);
        this.delegate = host;
    }

    public void checkState() {
        this.delegate.getScheduler().checkState();
    }

    @Override
    @Pure
    public final ComponentConfig getConfig() {
        throw null;
    }

    @Override
    @Pure
    public final ComponentLog getLog() {
        throw null;
    }

    @Override
    @Pure
    public final ComponentStore getStore() {
        throw null;
    }

    @Override
    @Pure
    public final Context getContext() {
        throw null;
    }

    @Override
    @Pure
    public final WorkScheduler getScheduler() {
        throw null;
    }
}
