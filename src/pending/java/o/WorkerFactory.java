/*
 * Creates ListenableWorker instances by class name, letting a subclass try first and falling back
 * to reflection. createWorkerWithFallback calls the abstract createWorker. If that returns null,
 * it loads the named class, requires it to extend ListenableWorker, and calls its (Context,
 * WorkerParameters) constructor; any failure along the way is logged and leaves the result null.
 * getDefaultWorkerFactory's createWorker always returns null, so that factory relies entirely on
 * the reflective path.
 */
package o;

import android.content.Context;

import androidx.work.WorkerParameters;
import androidx.work.ListenableWorker;

public abstract class WorkerFactory {
    private static final String TAG;

    public abstract ListenableWorker createWorker(Context context, String str, WorkerParameters workerParameters);

    static {
        TAG = WorkLogger.createTag("WorkerFactory");
    }

    public final ListenableWorker createWorkerWithFallback(Context context, String str, WorkerParameters workerParameters) {
        ListenableWorker createWorker = createWorker(context, str, workerParameters);
        if (createWorker == null) {
            Class<? extends ListenableWorker> cls = null;
            try {
                // asSubclass throws ClassCastException for a class that does not extend
                // ListenableWorker; the catch below logs that case as an invalid class, the same
                // as a class that is not found.
                cls = Class.forName(str).asSubclass(ListenableWorker.class);
            } catch (Throwable e) {
                WorkLogger.get().log(TAG, "Invalid class: ".concat(String.valueOf(str)), e);
            }
            if (cls != null) {
                try {
                    // getDeclaredConstructor matches only a constructor declared with exactly
                    // these two parameter types, in this order.
                    createWorker = cls.getDeclaredConstructor(new Class[]{Context.class, WorkerParameters.class}).newInstance(new Object[]{context, workerParameters});
                } catch (Throwable e) {
                    WorkLogger.get().log(TAG, "Could not instantiate ".concat(String.valueOf(str)), e);
                }
            }
        }
        // Applies to workers from both paths: a worker whose used flag is set is rejected, so each
        // call must produce a fresh instance.
        if (createWorker != null && createWorker.used) {
            throw new IllegalStateException("WorkerFactory (" + getClass().getName() + ") returned an instance of a ListenableWorker (" + str + ") which has already been invoked. createWorker() must always return a new instance of a ListenableWorker.");
        }
        return createWorker;
    }

    /**
     * Returns a new anonymous factory on each call; with its createWorker returning null, every
     * worker comes from the reflective fallback.
     */
    public static WorkerFactory getDefaultWorkerFactory() {
        return new WorkerFactory() {
            @Override
            public final ListenableWorker createWorker(Context context, String str, WorkerParameters workerParameters) {
                return null;
            }
        };
    }
}
