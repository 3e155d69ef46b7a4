// Stand-in for com.google.android.gms.tasks.TaskCompletionSource (play-services-tasks, not served here) under the
// name the tree's API calls and listeners use: the task it completes, which the tree reads under three field
// names (task, source, result: one task), and the completing calls.
package o;

import com.google.android.gms.tasks.Task;

public class DownloadCallback<T> {

    public final Task<T> task = new Task<>();
    public final Task<T> source = task;
    public final Task<T> result = task;

    public void onResult(T value) {
        task.setResult(value);
    }

    public boolean onFailure(Exception e) {
        return task.trySetException(e);
    }
}
