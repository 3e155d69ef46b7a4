/*
 * Callable whose every call builds a new PendingCall from the owner's input field as it is at that
 * moment.
 */
package o;

import java.util.concurrent.Callable;

public final class PendingCallFactory implements Callable {
    public final PendingCallOwner owner;

    public PendingCallFactory(PendingCallOwner pendingCallOwner) {
        this.owner = pendingCallOwner;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        return new PendingCall(this.owner.input);
    }
}
