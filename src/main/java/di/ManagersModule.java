/*
 * Builds the app's manager objects from dependencies the caller passes in, through a single
 * INSTANCE. Each provider null-checks every argument and then calls a constructor whose argument
 * order often differs from the provider's parameter order. Some outputs match the inputs of other
 * providers here: the UserManager from providePreferenceStore fits provideSessionManager and
 * provideBannerManager, and the ConfigRepository from provideNetworkConfig fits
 * provideBannerManager.
 */
package di;

import android.app.Application;
import android.content.Context;

import app.SessionHandler;
import o.BannerManager;
import o.PreferenceStore;
import common.Checks;
import kotlinx.coroutines.CoroutineScope;
import app.TimeoutManager;
import o.RememberMeLoginUseCase;
import app.GuestLoginUseCase;
import o.RequestQueueHolder;
import app.AutoLoginUseCase;
import o.EncryptedPreferencesManager;
import o.ConfigRepository;
import o.UserManager;
import app.LogoutManager;
import common.TokenManager;
import o.ReactScrollViewManager;

public final class ManagersModule {

    private ManagersModule() {
    }

    @ReactScrollViewManager
    public final TimeoutManager provideDatabaseManager(CoroutineScope databaseConfig, Context context, RequestQueueHolder pushController) {
        Checks.checkNotNull(databaseConfig, "");
        Checks.checkNotNull(context, "");
        Checks.checkNotNull(pushController, "");
        return new TimeoutManager(context, databaseConfig, pushController);
    }

    @ReactScrollViewManager
    public final UserManager providePreferenceStore(Application application, EncryptedPreferencesManager loggerConfig) {
        Checks.checkNotNull(application, "");
        Checks.checkNotNull(loggerConfig, "");
        return new UserManager(application, loggerConfig);
    }

    @ReactScrollViewManager
    public final LogoutManager provideSessionManager(CoroutineScope databaseConfig, Application application, RequestQueueHolder flightController2,
                                                      RequestQueueHolder pushController, GuestLoginUseCase exceptionHandler, UserManager preferenceStore,
                                                      RememberMeLoginUseCase errorFormatter, EncryptedPreferencesManager loggerConfig, SessionHandler analyticsConfig,
                                                      AutoLoginUseCase imageLoader) {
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
        // The constructor order is: scope, application, flight holder, GuestLoginUseCase, push
        // holder, AutoLoginUseCase, RememberMeLoginUseCase, preferences manager, SessionHandler,
        // UserManager.
        return new LogoutManager(databaseConfig, application, flightController2, exceptionHandler, pushController, imageLoader, errorFormatter, loggerConfig, analyticsConfig, preferenceStore);
    }

    @ReactScrollViewManager
    public final TokenManager provideTokenManager(Application application, EncryptedPreferencesManager loggerConfig) {
        Checks.checkNotNull(application, "");
        Checks.checkNotNull(loggerConfig, "");
        return new TokenManager(application, loggerConfig);
    }

    @ReactScrollViewManager
    public final ConfigRepository provideNetworkConfig(Application application) {
        Checks.checkNotNull(application, "");
        return new ConfigRepository(application);
    }

    @ReactScrollViewManager
    public final BannerManager provideBannerManager(Application application, UserManager preferenceStore, ConfigRepository networkConfig, PreferenceStore cacheConfig) {
        Checks.checkNotNull(application, "");
        Checks.checkNotNull(preferenceStore, "");
        Checks.checkNotNull(networkConfig, "");
        Checks.checkNotNull(cacheConfig, "");
        return new BannerManager(application, preferenceStore, networkConfig, cacheConfig);
    }

    public static final ManagersModule INSTANCE = new ManagersModule();
}
