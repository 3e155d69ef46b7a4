/*
 * Builds the repository layer from one shared, stateless instance: each provide method, marked
 * @ReactScrollViewManager, checks its arguments and returns a new repository over the given
 * sources. provideCacheRepository and provideMemoryRepository take no arguments.
 * provideMainRepository also creates a NodeService over the ApiService for each SplashRepository
 * it makes. Arguments of the same type, such as the two RequestQueueHolder sources, are told apart
 * only by position, so call sites must keep the declared order.
 */
package di;

import android.app.Application;

import o.VolleyQueue;
import o.ProfileDataSource;
import o.ReactScrollViewManager;
import o.RegistrationUseCase;
import o.CacheRepository;
import o.MemoryRepository;
import o.ContentDataSource;
import o.ContentRepository;
import o.ProfileRepository;
import o.ContentCacheSource;
import o.SettingsRepository;
import kotlin.jvm.internal.Intrinsics;
import o.RequestQueueHolder;
import o.AccountRepository;
import o.JsonService;
import o.ConfigService;
import app.ApiService;
import o.NodeService;
import o.SplashRepository;
import o.ScheduleRepository;
import app.Selection;
import o.SettingsService;
import o.FlightScheduleDataUseCase;

public final class RepositoryModule {
    public static final RepositoryModule INSTANCE = new RepositoryModule();

    private RepositoryModule() {
    }

    /**
     * Takes no inputs, and each call yields a separate CacheRepository; this method does not share
     * one between callers.
     */
    @ReactScrollViewManager
    public final CacheRepository provideCacheRepository() {
        return new CacheRepository();
    }

    @ReactScrollViewManager
    public final ContentRepository provideContentRepository(Application application, ContentDataSource contentDataSource, ContentCacheSource contentCacheSource) {
        Intrinsics.checkNotNullParameter(application, "");
        Intrinsics.checkNotNullParameter(contentDataSource, "");
        Intrinsics.checkNotNullParameter(contentCacheSource, "");
        return new ContentRepository(application, contentDataSource, contentCacheSource);
    }

    /**
     * Only settingsDataSource is checked; application goes to the constructor without a check, so
     * a null application is not caught by this method.
     */
    @ReactScrollViewManager
    public final SettingsRepository provideSettingsRepository(Application application, SettingsService settingsDataSource) {
        Intrinsics.checkNotNullParameter(settingsDataSource, "");
        return new SettingsRepository(application, settingsDataSource);
    }

    /**
     * The only builder here without an Application; the ProfileRepository wraps the
     * ProfileDataSource alone.
     */
    @ReactScrollViewManager
    public final ProfileRepository provideProfileRepository(ProfileDataSource profileDataSource) {
        Intrinsics.checkNotNullParameter(profileDataSource, "");
        return new ProfileRepository(profileDataSource);
    }

    @ReactScrollViewManager
    public final MemoryRepository provideMemoryRepository() {
        return new MemoryRepository();
    }

    /**
     * Returns a SplashRepository. mainDataSource and mainCacheSource share the type
     * RequestQueueHolder, so a swapped pair still compiles and must be caught at the call site.
     */
    @ReactScrollViewManager
    public final SplashRepository provideMainRepository(Application application, RequestQueueHolder mainDataSource, RequestQueueHolder mainCacheSource, VolleyQueue defaultAxisValueFormatter, ApiService commonRepository, JsonService mainConfigSource, ConfigService mainPreferencesSource) {
        Intrinsics.checkNotNullParameter(application, "");
        Intrinsics.checkNotNullParameter(mainDataSource, "");
        Intrinsics.checkNotNullParameter(mainCacheSource, "");
        Intrinsics.checkNotNullParameter(defaultAxisValueFormatter, "");
        Intrinsics.checkNotNullParameter(commonRepository, "");
        Intrinsics.checkNotNullParameter(mainConfigSource, "");
        Intrinsics.checkNotNullParameter(mainPreferencesSource, "");
        // The constructor order differs from the parameter order: the NodeService over
        // commonRepository goes fourth, ahead of defaultAxisValueFormatter. A new NodeService is
        // made on each call, so two SplashRepositories never share one.
        return new SplashRepository(application, mainDataSource, mainCacheSource, new NodeService(commonRepository), defaultAxisValueFormatter, mainConfigSource, mainPreferencesSource);
    }

    @ReactScrollViewManager
    public final AccountRepository provideAccountRepository(Application application, ApiService commonRepository, Selection accountDataSource) {
        Intrinsics.checkNotNullParameter(application, "");
        Intrinsics.checkNotNullParameter(commonRepository, "");
        Intrinsics.checkNotNullParameter(accountDataSource, "");
        return new AccountRepository(application, commonRepository, accountDataSource);
    }

    /**
     * This uses the same three input types as provideScheduleRepository, but here
     * scheduleDataSource comes before commonRepository. The registration use case takes only the
     * server's calls.
     */
    @ReactScrollViewManager
    public final RegistrationUseCase provideXAxisRendererHorizontalBarChart(Application application, FlightScheduleDataUseCase scheduleDataSource, ApiService commonRepository) {
        // All three arguments are checked, so a null application or scheduleDataSource throws even
        // though the RegistrationUseCase is built from commonRepository only.
        Intrinsics.checkNotNullParameter(application, "");
        Intrinsics.checkNotNullParameter(scheduleDataSource, "");
        Intrinsics.checkNotNullParameter(commonRepository, "");
        return new RegistrationUseCase(commonRepository);
    }

    /**
     * Here commonRepository comes second and scheduleDataSource third; the repository asks the schedule's use case.
     */
    @ReactScrollViewManager
    public final ScheduleRepository provideScheduleRepository(Application application, ApiService commonRepository, FlightScheduleDataUseCase scheduleDataSource) {
        // A null application or commonRepository still throws here, although the
        // ScheduleRepository is built over scheduleDataSource only.
        Intrinsics.checkNotNullParameter(application, "");
        Intrinsics.checkNotNullParameter(commonRepository, "");
        Intrinsics.checkNotNullParameter(scheduleDataSource, "");
        return new ScheduleRepository(scheduleDataSource);
    }
}
