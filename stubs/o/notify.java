// Stand-in for androidx.hilt.work.HiltWorkerFactory: builds the workers that take more than a
// context and their parameters, each through the assisted factory the graph maps to the worker's
// class name; for any other class it returns null, and WorkManager builds that worker itself.
package o;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import java.util.Map;

import javax.inject.Provider;

public final class notify extends WorkerFactory {
    /** Stand-in for androidx.hilt.work.WorkerAssistedFactory. */
    public interface AssistedFactory<T extends ListenableWorker> {
        T create(Context context, WorkerParameters parameters);
    }

    private final Map<String, Provider<AssistedFactory<? extends ListenableWorker>>> workerFactories;

    public notify(Map<String, Provider<AssistedFactory<? extends ListenableWorker>>> workerFactories) {
        this.workerFactories = workerFactories;
    }

    @Override
    public ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        Provider<AssistedFactory<? extends ListenableWorker>> factoryProvider = workerFactories.get(workerClassName);
        if (factoryProvider == null) {
            return null;
        }
        return factoryProvider.get().create(appContext, workerParameters);
    }
}
