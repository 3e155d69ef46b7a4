/*
 * Declares lookup of a Task result by request code, plus key-based start and read calls.
 */
package app;

import android.app.Activity;
import com.google.android.gms.tasks.Task;

public interface ActivityRequests {
    Task<Integer> getResult(int requestCode);

    void start(String key, Activity activity, int requestCode);

    void read(String key, Activity activity, int requestCode);
}
