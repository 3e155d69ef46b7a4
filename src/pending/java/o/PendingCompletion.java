/*
 * Runnable that completes one pending request on a Dispatcher. It removes the request from the
 * owner, dispatches it again with the stored flags, delay and force setting, and flushes the
 * Tracer. The callback is dispatched only if the owner's scheduler then reports a successful
 * tryCancel. Every field is final and set once by the constructor.
 */
package o;

final class PendingCompletion implements Runnable
{
    final Dispatcher owner;
    final Request request;
	final int flags;
	final long delay;
	final boolean force;
	final Request callback;	   
	
    @Override
    public final void run() {
        // Removal comes first, so the request is no longer pending with the owner while it is
        // dispatched again.
        this.owner.removeRequest(this.request);
        Dispatcher.dispatchRequest(this.owner, this.request, flags, delay, false, force);
        Tracer.flush();
        // Passes a null target with Threads.DEFAULT; when tryCancel returns false, the callback is
        // never dispatched.
        if (this.owner.queue.scheduler().tryCancel(null, Threads.DEFAULT)) {
            Dispatcher.dispatchCallback(owner, request, callback);
        }
    }

    PendingCompletion(Dispatcher owner, final Request request, final int flags, long delay, final boolean force, final Request callback) {
        this.owner = owner;
        this.request = request;
        this.flags = flags;
        this.delay = delay;
        this.force = force;
        this.callback = callback;
    }    
}
