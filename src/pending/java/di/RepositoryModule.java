package di;

import android.app.Application;

import o.DefaultAxisValueFormatter;
import o.ProfileDataSource;
import o.ReactScrollViewManager;
import o.XAxisRendererHorizontalBarChart;
import o.CacheRepository;
import o.MemoryRepository;
import o.ContentDataSource;
import o.ContentRepository;
import o.ProfileRepository;
import o.ContentCacheSource;
import o.SettingsRepository;
import o.getTextBreakStrategy;
import o.MainDataSource;
import o.AccountRepository;
import o.MainConfigSource;
import o.MainPreferencesSource;
import o.CommonRepository;
import o.MainCacheSource;
import o.MainRepository;
import o.ScheduleRepository;
import o.AccountDataSource;
import o.SettingsDataSource;
import o.ScheduleDataSource;

public final class RepositoryModule {
    public static final RepositoryModule INSTANCE = new RepositoryModule();

    private RepositoryModule() {
    }

    /**
     * There are no inputs here, so nothing goes through ServiceStartNotAllowedException before
     * construction.
     */
    @ReactScrollViewManager
    public final CacheRepository provideCacheRepository() {
        return new CacheRepository();
    }

    @ReactScrollViewManager
    public final ContentRepository provideContentRepository(Application application, ContentDataSource contentDataSource, ContentCacheSource contentCacheSource) {
        getTextBreakStrategy.ServiceStartNotAllowedException(application, "");
        getTextBreakStrategy.ServiceStartNotAllowedException(contentDataSource, "");
        getTextBreakStrategy.ServiceStartNotAllowedException(contentCacheSource, "");
        return new ContentRepository(application, contentDataSource, contentCacheSource);
    }

    @ReactScrollViewManager
    public final SettingsRepository provideSettingsRepository(SettingsDataSource settingsDataSource) {
        getTextBreakStrategy.ServiceStartNotAllowedException(settingsDataSource, "");
        return new SettingsRepository(settingsDataSource);
    }

    @ReactScrollViewManager
    public final ProfileRepository provideProfileRepository(ProfileDataSource profileDataSource) {
        getTextBreakStrategy.ServiceStartNotAllowedException(profileDataSource, "");
        return new ProfileRepository(profileDataSource);
    }

    @ReactScrollViewManager
    public final MemoryRepository provideMemoryRepository() {
        return new MemoryRepository();
    }

    /**
     * There are seven inputs, each passed to ServiceStartNotAllowedException in parameter order
     * before the constructor runs.
     */
    @ReactScrollViewManager
    public final MainRepository provideMainRepository(Application application, MainDataSource mainDataSource, MainCacheSource mainCacheSource, DefaultAxisValueFormatter defaultAxisValueFormatter, CommonRepository commonRepository, MainConfigSource mainConfigSource, MainPreferencesSource mainPreferencesSource) {
        getTextBreakStrategy.ServiceStartNotAllowedException(application, "");
        getTextBreakStrategy.ServiceStartNotAllowedException(mainDataSource, "");
        getTextBreakStrategy.ServiceStartNotAllowedException(mainCacheSource, "");
        getTextBreakStrategy.ServiceStartNotAllowedException(defaultAxisValueFormatter, "");
        getTextBreakStrategy.ServiceStartNotAllowedException(commonRepository, "");
        getTextBreakStrategy.ServiceStartNotAllowedException(mainConfigSource, "");
        getTextBreakStrategy.ServiceStartNotAllowedException(mainPreferencesSource, "");
        // The constructor takes commonRepository before defaultAxisValueFormatter, swapped
        // relative to the parameters. Keep that order when adding inputs.
        return new MainRepository(application, mainDataSource, mainCacheSource, commonRepository, defaultAxisValueFormatter, mainConfigSource, mainPreferencesSource);
    }

    /**
     * CommonRepository is a shared input of the Main, Account and Schedule providers. No method in
     * this class builds it.
     */
    @ReactScrollViewManager
    public final AccountRepository provideAccountRepository(Application application, CommonRepository commonRepository, AccountDataSource accountDataSource) {
        getTextBreakStrategy.ServiceStartNotAllowedException(application, "");
        getTextBreakStrategy.ServiceStartNotAllowedException(commonRepository, "");
        getTextBreakStrategy.ServiceStartNotAllowedException(accountDataSource, "");
        return new AccountRepository(application, commonRepository, accountDataSource);
    }

    /**
     * This uses the same three input types as provideScheduleRepository, but here
     * scheduleDataSource comes before commonRepository. The constructor follows this method's
     * order.
     */
    @ReactScrollViewManager
    public final XAxisRendererHorizontalBarChart provideXAxisRendererHorizontalBarChart(Application application, ScheduleDataSource scheduleDataSource, CommonRepository commonRepository) {
        getTextBreakStrategy.ServiceStartNotAllowedException(application, "");
        getTextBreakStrategy.ServiceStartNotAllowedException(scheduleDataSource, "");
        getTextBreakStrategy.ServiceStartNotAllowedException(commonRepository, "");
        return new XAxisRendererHorizontalBarChart(application, scheduleDataSource, commonRepository);
    }

    /**
     * Here commonRepository comes second and scheduleDataSource third, matching this constructor.
     */
    @ReactScrollViewManager
    public final ScheduleRepository provideScheduleRepository(Application application, CommonRepository commonRepository, ScheduleDataSource scheduleDataSource) {
        getTextBreakStrategy.ServiceStartNotAllowedException(application, "");
        getTextBreakStrategy.ServiceStartNotAllowedException(commonRepository, "");
        getTextBreakStrategy.ServiceStartNotAllowedException(scheduleDataSource, "");
        return new ScheduleRepository(application, commonRepository, scheduleDataSource);
    }
}
