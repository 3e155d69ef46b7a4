package o;

import android.util.Log;

public final class ServiceTimeoutRunnable implements Runnable {

    private IntentDispatcher.IntentRequest holder;

    /*
     * Runs when the intent was not handled in time; completes the request so the wake lock is released.
     */
    @Override
    public final void run() {
        IntentDispatcher.IntentRequest result = holder;
        // Only the intent's action is logged.
        Log.w("FirebaseMessaging",
                "Service took too long to process intent: " + result.intent.getAction()
                + " Releasing WakeLock.");
        // Completes with null, the same release path ResultReleaseListener takes when a result
        // arrives.
        result.completion.task.complete(null);
    }

    public ServiceTimeoutRunnable(IntentDispatcher.IntentRequest pending) {
        holder = pending;
    }
}
