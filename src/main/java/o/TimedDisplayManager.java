/*
 * Shows timed items one at a time, using a current request that is showing and at most one pending
 * request waiting behind it. Each request holds its listener weakly, and onShow and onDismiss
 * calls go to that listener. Timeouts are delayed messages on a main-looper Handler, keyed by the
 * request, so pausing removes them and resuming posts them again. All slot changes happen under
 * one lock. A dismiss only notifies the listener; the listener must then call onDismissed to free
 * the current slot and promote the pending request.
 */
package o;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

public final class TimedDisplayManager {
    public static TimedDisplayManager instance;
    public Request currentRequest;
    public Request pendingRequest;
    public final Handler handler;
    public final Object lock = new Object();

    public interface Listener {
        void onDismiss(int i);

        void onShow();
    }

    public TimedDisplayManager() {
        Handler handler2 = new Handler(Looper.getMainLooper(), new Handler.Callback() {
            @Override
            public final boolean handleMessage(Message message) {
                // Only timeout messages (what 0, posted by scheduleTimeout) are handled here.
                if (message.what != 0) {
                    return false;
                }
                Request request = (Request) message.obj;
                TimedDisplayManager manager = TimedDisplayManager.this;
                synchronized (manager.lock) {
                    // A timeout for a request that no longer sits in either slot is ignored; a
                    // matching request is dismissed with reason 2.
                    if (manager.currentRequest == request || manager.pendingRequest == request) {
                        manager.dismissRequest(request, 2);
                    }
                }
                return true;
            }
        });
        this.handler = handler2;
    }

    /**
     * Dismisses whichever slot holds this listener and passes i through to its onDismiss; a
     * listener in neither slot is ignored.
     */
    public final void dismiss(Listener listener, int i) {
        synchronized (this.lock) {
            if (isCurrent(listener)) {
                dismissRequest(this.currentRequest, i);
            } else if (isPending(listener)) {
                dismissRequest(this.pendingRequest, i);
            }
        }
    }

    public final void onDismissed(Listener listener) {
        synchronized (this.lock) {
            // Only the current listener frees the slot; the pending request, if any, is then
            // shown.
            if (isCurrent(listener)) {
                this.currentRequest = null;
                if (this.pendingRequest != null) {
                    showPending();
                }
            }
        }
    }

    public final void pause(Listener listener) {
        synchronized (this.lock) {
            if (isCurrent(listener)) {
                Request request = this.currentRequest;
                // Removing the request's messages stops its timeout, and the paused flag makes a
                // repeated pause do nothing.
                if (!request.paused) {
                    request.paused = true;
                    Handler handler2 = this.handler;
                    handler2.removeCallbacksAndMessages(request);
                }
            }
        }
    }

    public final void resume(Listener listener) {
        synchronized (this.lock) {
            if (isCurrent(listener)) {
                Request request = this.currentRequest;
                if (request.paused) {
                    request.paused = false;
                    // The full duration is scheduled again, not the time that was left.
                    scheduleTimeout(request);
                }
            }
        }
    }

    public final boolean isShowing(Listener listener) {
        boolean z;
        synchronized (this.lock) {
            z = isCurrent(listener) || isPending(listener);
        }
        return z;
    }

    /**
     * Callers hold the lock. If the promoted listener has been collected, the current slot is
     * cleared instead of showing anything.
     */
    public final void showPending() {
        Request request = this.pendingRequest;
        if (request != null) {
            this.currentRequest = request;
            this.pendingRequest = null;
            Listener listener = request.listenerRef.get();
            if (listener != null) {
                listener.onShow();
                return;
            }
            this.currentRequest = null;
        }
    }

    public final boolean dismissRequest(Request request, int i) {
        // Neither slot is cleared here; that happens in onDismissed. Returns false, leaving the
        // timeout in place, when the listener has been collected.
        Listener listener = request.listenerRef.get();
        if (listener != null) {
            this.handler.removeCallbacksAndMessages(request);
            listener.onDismiss(i);
            return true;
        }
        return false;
    }

    private boolean isCurrent(Listener listener) {
        Request request = this.currentRequest;
        // Compares by identity with the weakly held listener, so a collected listener never
        // matches.
        return request != null && listener != null && request.listenerRef.get() == listener;
    }

    private boolean isPending(Listener listener) {
        Request request = this.pendingRequest;
        return request != null && listener != null && request.listenerRef.get() == listener;
    }

    public final void scheduleTimeout(Request request) {
        int i = request.duration;
        // -2 never times out; -1 uses 1500 ms and any other non-positive value 2750 ms
        if (i != -2) {
            if (i <= 0) {
                i = i == -1 ? 1500 : 2750;
            }
            // Removing first keeps at most one timeout queued per request. For example, a duration
            // of -1 posts after 1500 ms, while 4000 is used as is and posts after 4000 ms.
            this.handler.removeCallbacksAndMessages(request);
            Handler handler2 = this.handler;
            handler2.sendMessageDelayed(Message.obtain(handler2, 0, request), i);
        }
    }

    /**
     * One display request: a duration code and a weak reference, so the manager does not keep the
     * listener reachable.
     */
    public static final class Request {
        public int duration;
        public final WeakReference<Listener> listenerRef;
        /**
         * Set by pause and cleared by resume, and only for the current request.
         */
        boolean paused;

        public Request(int i, Listener listener) {
            this.listenerRef = new WeakReference<>(listener);
            this.duration = i;
        }
    }
}
