package global;

import android.app.Application;
import android.content.Context;

import androidx.work.Configuration;
import androidx.work.WorkerFactory;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import devliving.online.securedpreferencestore.SecuredPreferenceStore;

/**
 * The program's Application: keeps the running instance for the code that reaches it statically,
 * and gives WorkManager the injected worker factory, which builds the workers that need more than
 * a context and their parameters. It holds the program's graph ({@link AppComponent}) and hands it to
 * Hilt's runtime, which reaches it through the application for the entry points' components.
 */
public class ElAlApplication extends Application implements Configuration.Provider,
        GeneratedComponentManager<Object> {
    public static final Companion Companion = new Companion();

    private static ElAlApplication instance;

    private final ApplicationComponentManager componentManager =
            new ApplicationComponentManager(() -> new AppComponent(this));

    /** Set from the graph before onCreate. */
    public WorkerFactory workerFactory;

    /** Set by the members injector before onCreate: the session's countdown, which the session's start reaches here. */
    public Object timeoutManager;

    @Override
    public void onCreate() {
        instance = this;
        SecuredPreferenceStore.init(this, null);
        ((AppComponent) generatedComponent()).injectElAlApplication(this);
        super.onCreate();
        // the session's countdown asks whether the app is in use or went to the background
        app.SessionMonitor.INSTANCE.attach(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    public static ElAlApplication getInstance() {
        return instance;
    }

    @Override
    public Configuration getWorkManagerConfiguration() {
        Configuration.Builder builder = new Configuration.Builder();
        if (workerFactory != null) {
            builder.setWorkerFactory(workerFactory);
        }
        return builder.build();
    }

    public static final class Companion {
        private Companion() {
        }

        public ElAlApplication getInstance() {
            return instance;
        }
    }

    /**
     * Static access to the application's context.
     */
    public static final class write {
        private write() {
        }

        public static Context RemoteActionCompatParcelizer() {
            return instance.getApplicationContext();
        }
    }
}
