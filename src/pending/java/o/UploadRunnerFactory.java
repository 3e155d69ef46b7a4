/*
 * Dagger factory that builds a new UploadRunner from nine injected providers on each get call. The
 * constructor stores the providers, and get pulls one value from each in the order UploadRunner's
 * constructor expects. Nothing is cached here, so every call creates a fresh runner and fetches
 * fresh dependencies from the providers.
 */
package o;

import android.content.Context;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class UploadRunnerFactory implements dagger.internal.Factory<UploadRunner> {
    private final Provider<Context> contextProvider;
    private final Provider<Executor> executorProvider;
    private final Provider<SyncGuard> enabledProvider;
    private final Provider<WorkScheduling> nodeProvider;
    private final Provider<BackendLookup> nodeManagerProvider;
    private final Provider<MetricsStorage> metricsStorageProvider;
    private final Provider<EventStorage> viewProvider;
    private final Provider<TimeSource> timeSourceProvider;
    private final Provider<TimeSource> secondTimeSourceProvider;

    public UploadRunnerFactory(Provider<Context> provider, Provider<BackendLookup> provider2, Provider<EventStorage> provider3, Provider<WorkScheduling> provider4, Provider<Executor> provider5, Provider<SyncGuard> provider6, Provider<TimeSource> provider7, Provider<TimeSource> provider8, Provider<MetricsStorage> provider9) {
        this.contextProvider = provider;
        this.nodeManagerProvider = provider2;
        this.viewProvider = provider3;
        this.nodeProvider = provider4;
        this.executorProvider = provider5;
        this.enabledProvider = provider6;
        this.timeSourceProvider = provider7;
        this.secondTimeSourceProvider = provider8;
        this.metricsStorageProvider = provider9;
    }

    @Override
    public final UploadRunner get() {
        // provider7 and provider8 share the TimeSource type, so swapping them in the constructor
        // would compile and silently swap the two time sources UploadRunner receives.
        return new UploadRunner(this.contextProvider.get(), this.nodeManagerProvider.get(), this.viewProvider.get(), this.nodeProvider.get(), this.executorProvider.get(), this.enabledProvider.get(), this.timeSourceProvider.get(), this.secondTimeSourceProvider.get(), this.metricsStorageProvider.get());
    }
}
