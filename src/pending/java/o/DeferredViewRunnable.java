/*
 * Captures a registration and an update so that a later run() hands the update to that
 * registration's callback on whichever thread runs it.
 */
package o;

public final class DeferredViewRunnable implements Runnable {
    public final UpdateDispatcher.Registration owner;
    public final ActivityUpdate view;

    public DeferredViewRunnable(final UpdateDispatcher.Registration owner, final ActivityUpdate view) {
        this.owner = owner;
        this.view = view;
    }

    @Override
    public final void run() {
        final UpdateDispatcher.Registration owner = this.owner;
        final ActivityUpdate view = this.view;
        // Both captured values are checked before delivery.
        NullChecks.checkNotNull(owner, "");
        NullChecks.checkNotNull(view, "");
        owner.callback.deliver(view);
    }
}
