/*
 * Abstract entry point for scheduling background work. getInstance and initialize only forward to
 * WorkManagerHolder, so initialization is handled there. Subclasses implement enqueueing work by
 * string or by list, and observing one work item's WorkInfo by id as LiveData.
 */
package o;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.lifecycle.LiveData;

import androidx.work.Operation;

import java.util.List;
import java.util.UUID;

@SuppressLint("AddedAbstractMethod")
public abstract class WorkManager {
    public static WorkManager getInstance(Context context) {
        return WorkManagerHolder.getInstance(context);
    }

    public static void initialize(Context context, WorkConfiguration configuration) {
        WorkManagerHolder.initialize(context, configuration);
    }

    public abstract Operation enqueue(String str);

    public abstract Operation enqueue(List<? extends FragmentActivity> list);

    public abstract LiveData<WorkInfo> getWorkInfoByIdLiveData(UUID uuid);
}
