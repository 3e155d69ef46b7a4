package di;

import android.app.Application;
import android.content.Context;

import common.AnalyticsConfig;
import o.BannerManager;
import common.CacheConfig;
import common.Checks;
import common.DatabaseConfig;
import common.DatabaseManager;
import common.ErrorFormatter;
import common.ExceptionHandler;
import common.FlightController;
import common.ImageLoader;
import common.LoggerConfig;
import common.NetworkConfig;
import common.PreferenceStore;
import common.PushController;
import o.SessionManager;
import common.TokenManager;
import o.ReactScrollViewManager;

/**
 * Provider holder for managers, reached through INSTANCE. Each call builds a new object after its
 * arguments pass Checks.checkNotNull.
 */
public final class ManagersModule {

    private ManagersModule() {
    }

    @ReactScrollViewManager
    public final DatabaseManager provideDatabaseManager(DatabaseConfig databaseConfig, Context context, PushController pushController) {
        Checks.checkNotNull(databaseConfig, "");
        Checks.checkNotNull(context, "");
        Checks.checkNotNull(pushController, "");
        // The DatabaseManager constructor takes context first, ahead of databaseConfig, unlike
        // this method's parameter order.
        return new DatabaseManager(context, databaseConfig, pushController);
    }

    @ReactScrollViewManager
    public final PreferenceStore providePreferenceStore(Application application, LoggerConfig loggerConfig) {
        Checks.checkNotNull(application, "");
        Checks.checkNotNull(loggerConfig, "");
        return new PreferenceStore(application, loggerConfig);
    }

    @ReactScrollViewManager
    public final SessionManager provideSessionManager(DatabaseConfig databaseConfig, Application application, FlightController flightController2,
                                                      PushController pushController, ExceptionHandler exceptionHandler, PreferenceStore preferenceStore,
                                                      ErrorFormatter errorFormatter, LoggerConfig loggerConfig, AnalyticsConfig analyticsConfig,
                                                      ImageLoader imageLoader) {
        Checks.checkNotNull(databaseConfig, "");
        Checks.checkNotNull(application, "");
        Checks.checkNotNull(flightController2, "");
        Checks.checkNotNull(pushController, "");
        Checks.checkNotNull(exceptionHandler, "");
        Checks.checkNotNull(preferenceStore, "");
        Checks.checkNotNull(errorFormatter, "");
        Checks.checkNotNull(loggerConfig, "");
        Checks.checkNotNull(analyticsConfig, "");
        Checks.checkNotNull(imageLoader, "");
        // The constructor order differs from this method's parameters. exceptionHandler precedes
        // pushController, imageLoader moves up to sixth, and preferenceStore comes last. Keep that
        // order when editing either side.
        return new SessionManager(databaseConfig, application, flightController2, exceptionHandler, pushController, imageLoader, errorFormatter, loggerConfig, analyticsConfig, preferenceStore);
    }

    @ReactScrollViewManager
    public final TokenManager provideTokenManager(Application application, LoggerConfig loggerConfig) {
        Checks.checkNotNull(application, "");
        Checks.checkNotNull(loggerConfig, "");
        return new TokenManager(application, loggerConfig);
    }

    @ReactScrollViewManager
    public final NetworkConfig provideNetworkConfig(Application application) {
        Checks.checkNotNull(application, "");
        return new NetworkConfig(application);
    }

    @ReactScrollViewManager
    public final BannerManager provideBannerManager(Application application, PreferenceStore preferenceStore, NetworkConfig networkConfig, CacheConfig cacheConfig) {
        Checks.checkNotNull(application, "");
        Checks.checkNotNull(preferenceStore, "");
        Checks.checkNotNull(networkConfig, "");
        Checks.checkNotNull(cacheConfig, "");
        return new BannerManager(application, preferenceStore, networkConfig, cacheConfig);
    }

    public static final ManagersModule INSTANCE = new ManagersModule();
}
