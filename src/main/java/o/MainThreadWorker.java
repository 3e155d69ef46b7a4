package o;

import android.os.Handler;
import android.os.Looper;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/**
 * The scheduler of the main thread: each task is posted to the main Looper.
 */
public final class MainThreadWorker {

    private static Scheduler mainThread;

    private MainThreadWorker() {
    }

    public static synchronized Scheduler get() {
        if (mainThread == null) {
            Handler handler = new Handler(Looper.getMainLooper());
            mainThread = Schedulers.from(handler::post);
        }
        return mainThread;
    }
}
