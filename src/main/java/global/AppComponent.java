/*
 * Builds the program's objects for Hilt's runtime and hands them out through a chain of
 * components. The outer component keeps the shared objects: each synchronized provider creates its
 * object on the first request, stores it in a field and returns that same object afterwards. The
 * other providers build a new object on every call. The inner retained, activity, fragment, view,
 * service and view-model components read the outer instance's providers, so within one
 * AppComponent they all get the same shared objects. View models sit in one map keyed by class
 * name. Activities and fragments give Hilt that map's key set, and each view-model component
 * rebuilds the map around its own saved state.
 */
package global;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The program's graph, written by hand in the shape Hilt's runtime (hilt-android 2.44.2) expects:
 * the application component hands out the activity-retained and service components, the retained
 * component the activity components, an activity component the fragment and view components, and
 * the view-model component the map of the graph's view models. Each component implements the
 * entry-point interfaces that hilt-android's managers and the Hilt_ classes cast it to.
 */
public final class AppComponent implements GeneratedComponent,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        ServiceComponentManager.ServiceComponentBuilderEntryPoint,
        dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint {
    /**
     * The Application passed to the constructors and module providers that need a context. It is
     * set once in the constructor and never replaced.
     */
    private final Application application;

    /**
     * Only stores the Application. No object of the graph is built here; each one is created on
     * its first request through the providers below, so constructing the component is cheap.
     */
    public AppComponent(Application application) {
        this.application = application;
    }

    /** No module sets the flag, so the set is empty and Hilt keeps its default. */
    @Override
    public java.util.Set<Boolean> getDisableFragmentGetContextFix() {
        return java.util.Collections.emptySet();
    }

    /**
     * Returns the Application as it was given, for callers outside this class that hold the
     * component.
     */
    public Application application() {
        return application;
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // The builder interface has a single build() with no arguments, so a constructor reference
        // fits it. Each build() makes a new RetainedComponent tied to this AppComponent, whose
        // shared objects it then reads.
        return RetainedComponent::new;
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
        // A new builder on each call, holding the service until build(). service(...) must be
        // called before build(), otherwise the component is made with a null service and the FCM
        // injector has no service to work with.
        return new ServiceComponentBuilder() {
            private Service service;

            @Override
            public ServiceComponentBuilder service(Service service) {
                this.service = service;
                return this;
            }

            @Override
            public ServiceComponent build() {
                // Each build() makes a separate ServiceComponentImpl, but its injector reads the
                // shared notificationHelper(), so every service injected through this graph gets
                // one helper.
                return new ServiceComponentImpl(service);
            }
        };
    }

    // ---- Application-wide objects (singletons of the graph) ----

    private o.notify workerFactory;

    /** Fills the Application's injected members, as its members injector does, before its onCreate. */
    void injectElAlApplication(ElAlApplication application) {
        // Fills the application's members in place. If nothing has asked for them yet, calling
        // workerFactory() builds the worker map here, and timeoutManager() builds the app scope
        // and the shared request queue.
        application.workerFactory = workerFactory();
        // The timeout manager goes in through a static setter, not a field write, but it is the
        // same singleton the main activity and the loyalty menu receive.
        o.ViewManagersPropertyCache$FloatPropSetter.injectTimeoutManager(application, timeoutManager());
    }

    /**
     * WorkManager's worker factory: the workers that need objects of the graph, by their class name.
     * A worker comes in once its class and its dependencies compile.
     */
    synchronized o.notify workerFactory() {
        // The check and the assignment run under this component's lock, so two threads asking at
        // once still get one factory. The map is fixed when it is first built, so a worker only
        // comes in through a put inside this block.
        if (workerFactory == null) {
            // Keys are Class.getName() of the worker, taken from the class literal, so renaming or
            // moving the worker class keeps its key in step.
            Map<String, Provider<o.notify.AssistedFactory<? extends androidx.work.ListenableWorker>>> workers =
                    new LinkedHashMap<>();
            // Two lambdas: the outer one is the Provider and the inner one is the assisted
            // factory. Every worker gets a new TokenStore. apiService() is only called when a
            // worker is created, so registering the worker does not build the HTTP client or
            // Retrofit.
            workers.put(utils.worker.SessionTokenWorker.class.getName(), () -> (context, parameters) ->
                    new utils.worker.SessionTokenWorker(context, parameters, new o.TokenStore(), apiService()));
            // The factory receives the map as it stands. LinkedHashMap keeps the order of the
            // puts.
            workerFactory = new o.notify(workers);
        }
        return workerFactory;
    }

    private o.LoginRepository loginRepository;

    synchronized o.LoginRepository loginRepository() {
        if (loginRepository == null) {
            // Uses Firebase Analytics' instance for the application and the shared request-queue
            // holder, so this repository's requests go through the same Volley queue as the other
            // login objects.
            loginRepository = new o.LoginRepository(
                    com.google.firebase.analytics.FirebaseAnalytics.getInstance(application), requestQueueHolder());
        }
        return loginRepository;
    }

    private o.DispatcherProvider dispatcherProvider;

    /**
     * One DispatcherProvider for the program. The notification repositories of the main and
     * notification view models and the splash view model all receive this instance.
     */
    synchronized o.DispatcherProvider dispatcherProvider() {
        if (dispatcherProvider == null) {
            dispatcherProvider = new o.DispatcherProvider();
        }
        return dispatcherProvider;
    }

    private o.SilentModeManager silentModeManager;

    /**
     * Shared by activePnrUseCase and the splash view model, so both see the same silent-mode state
     * object.
     */
    synchronized o.SilentModeManager silentModeManager() {
        if (silentModeManager == null) {
            silentModeManager = new o.SilentModeManager();
        }
        return silentModeManager;
    }

    private o.UserRepository userRepository;

    synchronized o.UserRepository userRepository() {
        if (userRepository == null) {
            // The first call also builds httpClient() with its interceptors and, through a fresh
            // loginByUserStateUseCase(), the user manager, the encrypted preferences and the
            // request queue. Because the lock is reentrant, these nested synchronized calls do not
            // block.
            userRepository = new o.UserRepository(httpClient(), loginByUserStateUseCase());
        }
        return userRepository;
    }

    private o.PnrService pnrService;

    /**
     * Public, unlike most providers here. activePnrUseCase and retrievePnrUseCase share the
     * PnrService it builds on its first call.
     */
    public synchronized o.PnrService pnrService() {
        if (pnrService == null) {
            pnrService = new o.PnrService(httpClient());
        }
        return pnrService;
    }

    private o.ActivePnrUseCase activePnrUseCase;

    private common.Navigator navigator;

    /** The analytics manager the screens and view models take; each gets its own over the one log. */
    o.AnalyticsManager analyticsManager() {
        // No field and no lock. Every call builds a new AnalyticsLogger from the application, so a
        // screen that takes two analytics members, such as the menu fragment, still gets separate
        // managers.
        return new o.AnalyticsManager(new app.AnalyticsLogger(application));
    }

    synchronized common.Navigator navigator() {
        if (navigator == null) {
            // Built once. In this graph only TripsFragmentViewModel receives it.
            navigator = new common.Navigator();
        }
        return navigator;
    }

    synchronized o.ActivePnrUseCase activePnrUseCase() {
        if (activePnrUseCase == null) {
            // The PNR repository, measurement flag and trip display context are new instances
            // owned by this use case alone. The session, the PnrService and the silent-mode
            // manager are the shared ones. pnrService() builds httpClient() as well, so the first
            // call also creates the HTTP stack.
            activePnrUseCase = new o.ActivePnrUseCase(application, new o.PnrRepository(), userSession(),
                    pnrService(), new o.MeasurementFlag(), silentModeManager(), new o.TripDisplayContext(application));
        }
        return activePnrUseCase;
    }

    private kotlinx.coroutines.CoroutineScope appScope;

    /** The scope of work that outlives a screen (a supervisor job); kept for the whole program. */
    synchronized kotlinx.coroutines.CoroutineScope appScope() {
        if (appScope == null) {
            // AppModule builds the scope once and it is then reused. The logout manager, the
            // timeout manager, the background provider and the loyalty operations use case all
            // launch in this one scope.
            appScope = di.AppModule.INSTANCE.provideTaskScope();
        }
        return appScope;
    }

    private o.RequestQueueHolder requestQueueHolder;

    synchronized o.RequestQueueHolder requestQueueHolder() {
        if (requestQueueHolder == null) {
            // Volley.newRequestQueue creates a queue for the application and starts it. Doing this
            // once keeps the program on a single queue, which the login, logout, timeout,
            // biometric and profile objects all use through this holder.
            requestQueueHolder = di.ControllerModule.INSTANCE.providePushController(
                    com.android.volley.toolbox.Volley.newRequestQueue(application));
        }
        return requestQueueHolder;
    }

    private o.LoginRequester loginRequester;

    /** The token login of a user who stays signed in (auto-login). */
    synchronized o.LoginRequester loginRequester() {
        if (loginRequester == null) {
            // Reads the holder's requestQueue field directly, so the auto-login requests run on
            // the shared queue and no second queue is started.
            loginRequester = new o.LoginRequester(requestQueueHolder().requestQueue);
        }
        return loginRequester;
    }

    private o.EncryptedPreferencesManager encryptedPreferencesManager;

    synchronized o.EncryptedPreferencesManager encryptedPreferencesManager() {
        if (encryptedPreferencesManager == null) {
            // One instance for the program. The user manager, the logout manager, the login and
            // password code and the biometric repositories all read it.
            encryptedPreferencesManager = new o.EncryptedPreferencesManager(application);
        }
        return encryptedPreferencesManager;
    }

    private o.UserManager userManager;

    synchronized o.UserManager userManager() {
        if (userManager == null) {
            // ManagersModule's provider builds it from the application and the shared encrypted
            // preferences. Views and fragments below receive this instance, some through a new
            // o.getPositiveSum wrapper around it.
            userManager = di.ManagersModule.INSTANCE.providePreferenceStore(application, encryptedPreferencesManager());
        }
        return userManager;
    }

    private app.LogoutManager logoutManager;

    synchronized app.LogoutManager logoutManager() {
        if (logoutManager == null) {
            // The holder and the preferences are taken into locals first. The same holder then
            // fills two of the provider's parameters.
            o.RequestQueueHolder queue = requestQueueHolder();
            o.EncryptedPreferencesManager preferences = encryptedPreferencesManager();
            // The guest, remember-me and auto-login use cases and the SessionHandler are new
            // instances made just for the logout manager. The app scope, the request queue, the
            // preferences and the user manager are the shared singletons.
            logoutManager = di.ManagersModule.INSTANCE.provideSessionManager(appScope(), application, queue, queue, guestLoginUseCase(),
                    userManager(), rememberMeLoginUseCase(), preferences, new app.SessionHandler(), new app.AutoLoginUseCase(application, loginRequester()));
        }
        return logoutManager;
    }

    synchronized app.GuestLoginUseCase guestLoginUseCase() {
        // Takes the component's lock but keeps no field, so every call returns a new guest login.
        // The logout manager and loginByUserStateUseCase therefore each hold their own, and each
        // also gets its own SessionManager and profile-fetch use case.
        return new app.GuestLoginUseCase(application, requestQueueHolder(), new o.SessionManager(),
                new app.FetchProfileUseCase(requestQueueHolder()), new app.ErrorReporter());
    }

    synchronized o.RememberMeLoginUseCase rememberMeLoginUseCase() {
        // Every call builds a new use case, but the login service, the credential storage and the
        // biometric-save helper all receive the one encrypted preferences manager taken here.
        o.EncryptedPreferencesManager preferences = encryptedPreferencesManager();
        return new o.RememberMeLoginUseCase(application, new o.LoginService(requestQueueHolder(), preferences),
                new o.CredentialStorage(preferences), new o.BiometricSaveDetailsUseCase(preferences),
                new o.AnalyticsTracker(new app.AnalyticsLogger(application)), new o.BiometricHelper());
    }

    /** The login at the start by the user's state: a stored login, else a guest login. */
    synchronized app.LoginByUserStateUseCase loginByUserStateUseCase() {
        // A new instance per call; in this class only userRepository() asks for one. It carries
        // its own guest, auto and remember-me use cases, each built by the calls above.
        return new app.LoginByUserStateUseCase(application, userManager(), guestLoginUseCase(), new app.AutoLoginUseCase(application, loginRequester()), rememberMeLoginUseCase());
    }

    private com.squareup.picasso.Picasso picasso;

    /**
     * Built once with the default builder over the application. The home, trips, timeline, menu,
     * promo and notification screens, the weather view and the image dialogs all receive this one
     * Picasso.
     */
    synchronized com.squareup.picasso.Picasso picasso() {
        if (picasso == null) {
            // the network module's image loader (AppModule.provideImageLoader) adds a header whose
            // name is hidden (empty), which OkHttp refuses, so no server image would load through it
            picasso = new com.squareup.picasso.Picasso.Builder(application).build();
        }
        return picasso;
    }

    private o.RandomBackgroundProvider randomBackgroundProvider;

    /** The home screen's background, picked once for the program among the provider's images. */
    synchronized o.RandomBackgroundProvider randomBackgroundProvider() {
        if (randomBackgroundProvider == null) {
            // Receives the shared Picasso and app scope, which its first call builds if they are
            // missing, and passes o.jni_YGNodePrintJNI.INSTANCE as the second argument as it
            // stands.
            randomBackgroundProvider = new o.RandomBackgroundProvider(application, o.jni_YGNodePrintJNI.INSTANCE, picasso(), appScope());
        }
        return randomBackgroundProvider;
    }

    private app.MatmidActivitiesUseCase matmidActivitiesUseCase;

    /** The member's operations into the loyalty store, one for the program (a singleton); a member's login fetches them. */
    public synchronized app.MatmidActivitiesUseCase matmidActivitiesUseCase() {
        if (matmidActivitiesUseCase == null) {
            // Runs in the shared app scope with its own core.OperationsRepository. The
            // MatmidOperationsViewModel entry below builds a separate repository of the same
            // class, so the two do not share one instance.
            matmidActivitiesUseCase = new app.MatmidActivitiesUseCase(application, appScope(), new app.OperationsFilterConfig(), new core.OperationsRepository());
        }
        return matmidActivitiesUseCase;
    }

    private app.TimeoutManager timeoutManager;

    synchronized app.TimeoutManager timeoutManager() {
        if (timeoutManager == null) {
            // ManagersModule builds it from the app scope, the application and the shared queue.
            // The application, the main activity, the main and loyalty-menu view models and the
            // session-ended fragment all receive this single instance.
            timeoutManager = di.ManagersModule.INSTANCE.provideDatabaseManager(appScope(), application, requestQueueHolder());
        }
        return timeoutManager;
    }

    private app.ProfileImageManager profileImageManager;

    synchronized app.ProfileImageManager profileImageManager() {
        if (profileImageManager == null) {
            // Gets its own PreferencesRepository over the application. The main activity, the
            // avatar repository, the menu data provider and the user-details screens and dialog
            // share the one manager built here.
            profileImageManager = new app.ProfileImageManager(application, new app.PreferencesRepository(application));
        }
        return profileImageManager;
    }

    private o.GreetingManager greetingManager;

    synchronized o.GreetingManager greetingManager() {
        if (greetingManager == null) {
            // Built over the shared user manager. In this graph only the home details view
            // receives it.
            greetingManager = new o.GreetingManager(application, userManager());
        }
        return greetingManager;
    }

    private o.AppFlags appFlags;

    /** The home background's load flags, one instance for the home view models to share. */
    synchronized o.AppFlags appFlags() {
        if (appFlags == null) {
            // Created on the first request and then shared, so every home view model built from
            // this graph gets one flags object.
            appFlags = new o.AppFlags();
        }
        return appFlags;
    }

    private core.HttpClient httpClient;

    /** The server's HTTP client as the network module makes it: session headers, connectivity check, log. */
    synchronized core.HttpClient httpClient() {
        if (httpClient == null) {
            di.AppModule module = di.AppModule.INSTANCE;
            // The logging, session and context interceptors are each made once here by AppModule
            // and passed in this order. The session interceptor gets a new ConfigProvider. The
            // result is cached, so the interceptors are not rebuilt for later callers.
            httpClient = module.provideHttpClient(module.provideLoggingInterceptor(),
                    module.provideSessionInterceptor(application, new o.ConfigProvider()), module.provideContextInterceptor(application));
        }
        return httpClient;
    }

    private app.ApiService apiService;

    /** The server's calls through Retrofit, as the network module makes them over {@link #httpClient()}. */
    synchronized app.ApiService apiService() {
        if (apiService == null) {
            // Built once over httpClient(). The first call of any provider or view model that
            // needs the API therefore also builds the HTTP client and its interceptors.
            apiService = di.AppModule.INSTANCE.provideServiceApi(httpClient());
        }
        return apiService;
    }

    private o.BaggageTagsRepository baggageTagsRepository;

    synchronized o.BaggageTagsRepository baggageTagsRepository() {
        if (baggageTagsRepository == null) {
            // Holds its own BaggageTagsCache. Because the repository is cached, that cache lives
            // as long as the component, and every MainActivityViewModel made from this graph
            // shares it.
            baggageTagsRepository = new o.BaggageTagsRepository(application, new o.BaggageTagsCache(), apiService());
        }
        return baggageTagsRepository;
    }

    private app.RetrievePnrUseCase retrievePnrUseCase;

    synchronized app.RetrievePnrUseCase retrievePnrUseCase() {
        if (retrievePnrUseCase == null) {
            // Shares pnrService() with activePnrUseCase. The user-data manager and the request
            // config are new instances for this use case only.
            retrievePnrUseCase = new app.RetrievePnrUseCase(application, new o.UserDataManager(),
                    new app.PnrRequestConfig(), pnrService());
        }
        return retrievePnrUseCase;
    }

    private o.CustomNotificationToWsUseCase customNotificationToWsUseCase;

    synchronized o.CustomNotificationToWsUseCase customNotificationToWsUseCase() {
        if (customNotificationToWsUseCase == null) {
            // The custom-notification and notifications repositories are separate objects over the
            // same ApiService. The session is the shared one from userSession().
            customNotificationToWsUseCase = new o.CustomNotificationToWsUseCase(application, new o.EventStreaming(),
                    userSession(), new o.CustomNotificationRepository(apiService()),
                    new o.NotificationsRepository(apiService()));
        }
        return customNotificationToWsUseCase;
    }

    private o.NotificationHelper notificationHelper;

    synchronized o.NotificationHelper notificationHelper() {
        if (notificationHelper == null) {
            // Only the FCM service's injector asks for it, so it is built on the first service
            // injection and kept after that. It gets its own PreferenceStore.
            notificationHelper = new o.NotificationHelper(application, new o.PreferenceStore(application));
        }
        return notificationHelper;
    }

    private o.BannerManager bannerManager;

    synchronized o.BannerManager bannerManager() {
        if (bannerManager == null) {
            // Calls configRepository(), which is built first if missing. It receives a new
            // PreferenceStore and the shared user manager. The 3D-seat dialog receives this same
            // instance.
            bannerManager = di.ManagersModule.INSTANCE.provideBannerManager(application, userManager(), configRepository(),
                    new o.PreferenceStore(application));
        }
        return bannerManager;
    }

    private o.ConfigRepository configRepository;

    synchronized o.ConfigRepository configRepository() {
        if (configRepository == null) {
            // ManagersModule builds it from the application alone. The banner manager and the
            // loyalty menu view model share this instance.
            configRepository = di.ManagersModule.INSTANCE.provideNetworkConfig(application);
        }
        return configRepository;
    }

    private o.FlightScheduleDataUseCase flightScheduleDataUseCase;

    synchronized o.FlightScheduleDataUseCase flightScheduleDataUseCase() {
        if (flightScheduleDataUseCase == null) {
            // Wraps a new FlightScheduleRepository over the shared API. The registration use
            // cases, the flight and destination search, the main view model and the menu fragment
            // receive this one instance.
            flightScheduleDataUseCase = new o.FlightScheduleDataUseCase(application,
                    new o.FlightScheduleRepository(apiService()));
        }
        return flightScheduleDataUseCase;
    }

    /** The app's settings hold one instance for the whole program, which the graph hands out too. */
    o.AppConfig appConfig() {
        // Returns the static INSTANCE, so there is nothing to cache here and no lock is taken.
        return o.AppConfig.INSTANCE;
    }

    /** The shared session, under the user-session name the use cases take it by. */
    o.UserSession userSession() {
        // The static o.AppSession.instance holds the shared session. The first call stores a new
        // UserSession there, and later calls find it.
        if (o.AppSession.instance == null) {
            o.AppSession.instance = new o.UserSession();
        }
        // If the stored object is not a UserSession, the cast is skipped and each call returns a
        // new UserSession that is not stored, so those callers do not share one session.
        return o.AppSession.instance instanceof o.UserSession
                ? (o.UserSession) o.AppSession.instance : new o.UserSession();
    }

    /** A holder of the application's context, as the timeline use cases' provider makes it. */
    o.ContextHolder contextHolder() {
        // Not cached. Every call asks the timeline provider for a new holder, which the splash
        // view model receives.
        return di.TimelineUseCases.INSTANCE.provideContextHolder(application);
    }

    /** The image saver (share and baggage-tag images to the gallery), as the timeline use cases' provider makes it. */
    o.ImageSaver imageSaver() {
        // A new saver per call. The baggage-tags view model and the destination-images share
        // dialog each get their own.
        return di.TimelineUseCases.INSTANCE.provideImageSaver(application);
    }

    /** The registration's server calls, as the repositories' provider makes them. */
    o.RegistrationUseCase registrationUseCase() {
        // A new use case per call, built by the repository module's provider over the shared
        // flight schedule use case and API. Each registration view model that needs it makes one.
        return di.RepositoryModule.INSTANCE.provideXAxisRendererHorizontalBarChart(application, flightScheduleDataUseCase(), apiService());
    }

    /** The loyalty menu's builder, as its use cases' provider makes it from the menu's sources. */
    common.MenuDataProvider menuDataProvider() {
        di.MatmidMenuUseCases menu = di.MatmidMenuUseCases.INSTANCE;
        // One MenuRepository feeds every sub-provider, so they all read the same repository. A
        // second call of menuDataProvider() makes a separate one.
        o.MenuRepository menuRepository = new o.MenuRepository(apiService());
        // Each sub-provider comes from MatmidMenuUseCases and is passed in this order. Most take
        // the application and the shared menu repository; the line data set also gets a new
        // o.LineDataSetSource.
        common.MenuDataProvider provider = menu.provideBubbleDataProvider(application, menuRepository, menu.provideCandleDataSet(application, menuRepository),
                menu.provideScatterDataProvider(application),
                menu.provideLineDataSet(application, menuRepository, new o.LineDataSetSource()),
                menu.provideLineDataProvider(application, menuRepository),
                menu.provideBarLineScatterCandleBubbleDataSet(application, menuRepository),
                menu.provideBarDataSet(application, menuRepository), menu.provideChartInterface(application, menuRepository),
                menu.provideBubbleDataSet(application, menuRepository), menu.provideCombinedDataProvider(application, menuRepository));
        // The profile-image manager is set after construction, so the provider has none until this
        // line runs. It is the shared profileImageManager().
        provider.profileImages = profileImageManager();
        return provider;
    }

    /**
     * The view models the graph builds, by the key their *_HiltModules class gives (the view
     * model's class name). A view model comes in once its class and its dependencies compile.
     */
    Map<String, Provider<ViewModel>> viewModels(ViewModelComponentImpl component) {
        // A new map on every call. ActivityComponentImpl reads only its keys through
        // viewModelKeys(), and each ViewModelComponentImpl gets its own map whose providers read
        // that component's saved state.
        Map<String, Provider<ViewModel>> viewModels = new LinkedHashMap<>();
        // Each key comes from the view model's key method, and nothing is built until Hilt calls
        // the Provider. A key put twice would replace the earlier provider, and LinkedHashMap
        // keeps the remaining ones in put order.
        viewModels.put(ui.activities.launcher.LauncherActivitySharedViewModel_HiltModules.KeyModule.provideViewModelKey(),
                () -> new ui.activities.launcher.LauncherActivitySharedViewModel(application));
        viewModels.put(ui.login.activities.LoginActivitySharedViewModel_HiltModules.KeyModule.provide(),
                () -> new ui.login.activities.LoginActivitySharedViewModel(application, loginRepository()));
        // Providers that read component.savedStateHandle only work on a map built with a
        // component. On the map viewModelKeys() builds with null they would throw, so that map
        // must only be used for its keys.
        viewModels.put(ui.activities.launcher.LauncherActivityViewModel_HiltModules.KeyModule.provideViewModelKey(),
                () -> new ui.activities.launcher.LauncherActivityViewModel(component.savedStateHandle));
        viewModels.put(ui.activities.main.MainActivitySharedViewModel_HiltModules.KeyModule.key(),
                () -> new ui.activities.main.MainActivitySharedViewModel(application,
                        new common.BiometricSettings(), new common.SecureStorage()));
        // Mixes shared objects (timeout manager, baggage tags, custom notifications, banner,
        // dispatcher, flight schedule) with new ones made per view model, such as the flight-info,
        // baggage, avatar and notification repositories. Its NotificationRepository has its own
        // PushNotificationDataSource.
        viewModels.put(ui.activities.main.MainActivityViewModel_HiltModules.KeyModule.key(),
                () -> new ui.activities.main.MainActivityViewModel(application, component.savedStateHandle,
                        new o.FlightScheduleApiAccess(activePnrUseCase(), retrievePnrUseCase()),
                        new o.BaggageRepository(), new o.FlightInfoRepository(apiService()), new o.ReactContextManager(),
                        timeoutManager(), new o.UserDataManager(), new o.AvatarRepository(profileImageManager()), baggageTagsRepository(),
                        customNotificationToWsUseCase(),
                        new o.NotificationRepository(application, new o.PushNotificationDataSource(apiService()),
                                dispatcherProvider()),
                        bannerManager(), new o.AnalyticsTracker(new app.AnalyticsLogger(application)),
                        flightScheduleDataUseCase()));
        // Receives the static app settings and a new context holder, together with the shared
        // dispatcher, silent-mode manager, PNR use case and user repository. Building it can
        // therefore create the HTTP client on first use.
        viewModels.put(ui.fragments.launcher.splashFragment.SplashFragmentViewModel_HiltModules.KeyModule.provide(),
                () -> new ui.fragments.launcher.splashFragment.SplashFragmentViewModel(application, appConfig(),
                        dispatcherProvider(), activePnrUseCase(), silentModeManager(), userRepository(),
                        contextHolder()));
        // The bound method reference evaluates randomBackgroundProvider() when this provider runs.
        // The shared background provider is therefore built when the view model is created, not
        // when BackgroundSettings first asks for an image.
        viewModels.put(ui.fragments.homeFragment.HomeFragmentViewModel_HiltModules.KeyModule.key(),
                () -> new ui.fragments.homeFragment.HomeFragmentViewModel(application, appFlags(),
                        new o.BackgroundSettings(randomBackgroundProvider()::randomImageRes),
                        new o.FamilyRepository(), analyticsManager()));
        // The same cached activePnrUseCase fills three parameters, so the view model's three roles
        // act on one object.
        viewModels.put(ui.trips.fragments.TripsFragmentViewModel_HiltModules.KeyModule.key(),
                () -> new ui.trips.fragments.TripsFragmentViewModel(application, activePnrUseCase(),
                        activePnrUseCase(), activePnrUseCase(), navigator()));
        // The saved state is wrapped in a new o.StateHandle here instead of being passed directly.
        viewModels.put(ui.timeline.fragment.baggageTagsFragment.BaggageTagsFragmentViewModel_HiltModules.KeyModule.provide(),
                () -> new ui.timeline.fragment.baggageTagsFragment.BaggageTagsFragmentViewModel(
                        new o.StateHandle(component.savedStateHandle), application, imageSaver()));
        viewModels.put(ui.registration.RegistrationSharedViewModel_HiltModules.KeyModule.provide(),
                () -> new ui.registration.RegistrationSharedViewModel(application, new o.Repository()));
        // RegistrationSharedViewModel and the step-two view model each get their own o.Repository,
        // so nothing passes between them through the graph.
        viewModels.put(ui.registration.step2.RegistrationStep2FragmentViewModel_HiltModules.KeyModule.key(),
                () -> new ui.registration.step2.RegistrationStep2FragmentViewModel(new o.Repository(),
                        registrationUseCase()));
        viewModels.put(ui.registration.step3.RegistrationStep3FragmentViewModel_HiltModules.KeyModule.key(),
                () -> new ui.registration.step3.RegistrationStep3FragmentViewModel(application, new o.UserSessionManager(),
                        new o.RegistrationRepository(apiService(), registrationUseCase()),
                        new o.RegistrationCompletionHandler()));
        // Builds its own SessionManager and NotificationRepository. Only the dispatcher provider
        // and the API are shared with the main view model's repository.
        viewModels.put(ui.notifications.fragments.AllNotificationsViewModel_HiltModules.KeyModule.provide(),
                () -> new ui.notifications.fragments.AllNotificationsViewModel(application, new o.SessionManager(),
                        new o.NotificationRepository(application, new o.PushNotificationDataSource(apiService()),
                                dispatcherProvider()),
                        analyticsManager()));
        viewModels.put(ui.fragments.menuFragment.MenuFragmentViewModel_HiltModules.KeyModule.provide(),
                () -> new ui.fragments.menuFragment.MenuFragmentViewModel(application, new o.MenuRepository(apiService())));
        // Keyed by a string literal, not a key method. The string has to equal the view model's
        // class name, because that name is what the map is looked up by, and renaming the class
        // does not change it.
        viewModels.put("ui.stickers.vm.StickersViewModel", () -> new ui.stickers.vm.StickersViewModel(application));
        // The schedule repository comes from the repository module's provider over the shared API
        // and flight schedule use case, and is rebuilt for each view model.
        viewModels.put(ui.flightBoard.searchDestination.SearchDestinationFragmentViewModel_HiltModules.KeyModule.key(),
                () -> new ui.flightBoard.searchDestination.SearchDestinationFragmentViewModel(application,
                        di.RepositoryModule.INSTANCE.provideScheduleRepository(application, apiService(), flightScheduleDataUseCase())));
        // Each flight-search view model gets a new search repository and a new
        // TrackedFlightsRepository; only the API and the schedule use case are shared.
        viewModels.put(ui.flightBoard.flightSearch.FlightSearchFragmentViewModel_HiltModules.KeyModule.key(),
                () -> new ui.flightBoard.flightSearch.FlightSearchFragmentViewModel(application,
                        new common.FlightSearchRepository(apiService(), flightScheduleDataUseCase()), new repository.TrackedFlightsRepository()));
        // The result and flight-info view models each build their own FlightTracker over the
        // shared API, so they do not share tracker state.
        viewModels.put(ui.flightBoard.searchFlightResult.FlightSearchResultFragmentViewModel_HiltModules.KeyModule.provide(),
                () -> new ui.flightBoard.searchFlightResult.FlightSearchResultFragmentViewModel(application,
                        new common.FlightTracker(apiService())));
        viewModels.put(ui.flightBoard.flightInfo.FlightInfoFragmentViewModel_HiltModules.KeyModule.key(),
                () -> new ui.flightBoard.flightInfo.FlightInfoFragmentViewModel(application,
                        new o.FlightRepository(new common.FlightTracker(apiService()))));
        // Takes nothing from the graph; its repository and its FlightApi are created new.
        viewModels.put(ui.newFlight.AddFlightViewModel_HiltModules.KeyModule.provide(),
                () -> new ui.newFlight.AddFlightViewModel(new o.AddFlightRepository(new o.FlightApi())));
        // Besides the shared analytics manager, it gets its saved state, a new ResourceProvider
        // and a new StringFormatter.
        viewModels.put(ui.registration.registrationCompleted.RegistrationCompletedFragmentViewModel_HiltModules.KeyModule.provide(),
                () -> new ui.registration.registrationCompleted.RegistrationCompletedFragmentViewModel(application,
                        component.savedStateHandle, analyticsManager(),
                        new common.ResourceProvider(application), new common.StringFormatter()));
        viewModels.put(ui.registration.registrationUserDetails.UserDetailsViewModel_HiltModules.KeyModule.key(),
                () -> new ui.registration.registrationUserDetails.UserDetailsViewModel(
                        new o.RegistrationRepository(apiService(), registrationUseCase()), requestQueueHolder()));
        // The OTP use case and the login-type repository are new for each view model, but they use
        // the shared queue and the shared encrypted preferences.
        viewModels.put(ui.login.fragments.loginWithSms.LoginSmsFragmentViewModel_HiltModules.KeyModule.provide(),
                () -> new ui.login.fragments.loginWithSms.LoginSmsFragmentViewModel(application, component.savedStateHandle,
                        new o.SmsLoginUseCase(new o.GetMatmidOtpUseCase(requestQueueHolder())),
                        new common.LoginTypeRepository(encryptedPreferencesManager())));
        // The heaviest entry. menuDataProvider() makes a new MenuRepository and its sub-providers,
        // and a further MenuRepository is built for the candle provider. The timeout, config and
        // logout managers are the shared singletons.
        viewModels.put(ui.matmidMenu.fragments.MatmidMenuFragmentViewModel_HiltModules.KeyModule.provide(),
                () -> new ui.matmidMenu.fragments.MatmidMenuFragmentViewModel(application, timeoutManager(),
                        new common.TimeoutController(), new common.SessionTimeout(application),
                        menuDataProvider(), new common.FilledPathProvider(),
                        di.MatmidMenuUseCases.INSTANCE.provideCandleDataProvider(application, new o.MenuRepository(apiService()), apiService()),
                        new common.MenuConfig(), new common.PropertyValues(),
                        new app.MemberDetailsUseCase(application, new app.AppConfig(), apiService()),
                        configRepository(), logoutManager(), new o.NotificationsRepository(apiService())));
        // Both login use cases share the request queue. The remember-me use case is a new one from
        // rememberMeLoginUseCase().
        viewModels.put(ui.login.fragments.loginWithPassword.LoginPasswordFragmentViewModel_HiltModules.KeyModule.provide(),
                () -> new ui.login.fragments.loginWithPassword.LoginPasswordFragmentViewModel(application,
                        new common.MatmidLoginUseCase(requestQueueHolder()), new common.LoginPasswordUseCase(requestQueueHolder()),
                        new common.LoginTypeRepository(encryptedPreferencesManager()), rememberMeLoginUseCase(), new common.ResourceProvider(application)));
        // this view model's key module answers a boolean, so its key is its class name
        viewModels.put(ui.login.fragments.loginMainFragment.LoginMainFragmentViewModel.class.getName(),
                () -> new ui.login.fragments.loginMainFragment.LoginMainFragmentViewModel(application, loginRepository(),
                        new o.GetMatmidOtpUseCase(requestQueueHolder()), new app.LoginPopupResolver(application),
                        analyticsManager(), encryptedPreferencesManager(),
                        new o.CircularRevealWidget$1(), new o.CircularRevealWidget(), new o.CircularRevealHelper$Delegate(),
                        new o.$r8$lambda$w7TZ_1dukS0NyaoArwjwMZK7i_E(), userManager()));
        // Each restore-password step gets its own repository and its own saved-state handle, so
        // the steps share nothing through the graph; the new-password step's repository is an
        // o.setRotationEnabled over the API.
        viewModels.put(ui.login.restorePassword.forgotPassword.ForgotPasswordFragmentViewModel_HiltModules.KeyModule.key(),
                () -> new ui.login.restorePassword.forgotPassword.ForgotPasswordFragmentViewModel(application, component.savedStateHandle, new o.RestorePasswordRepository(apiService())));
        viewModels.put(ui.login.restorePassword.tempPassword.TempPasswordFragmentViewModel_HiltModules.KeyModule.key(),
                () -> new ui.login.restorePassword.tempPassword.TempPasswordFragmentViewModel(application, component.savedStateHandle, new o.RestorePasswordRepository(apiService())));
        viewModels.put(ui.login.restorePassword.newPassword.NewPasswordFragmentViewModel_HiltModules.KeyModule.key(),
                () -> new ui.login.restorePassword.newPassword.NewPasswordFragmentViewModel(application, component.savedStateHandle, new o.setRotationEnabled(apiService()), new o.getPropertyValues()));
        // Takes no object from the graph: a common.Repository over a new common.ApiService,
        // separate from the Retrofit apiService().
        viewModels.put(ui.login.fragments.updateMatmidPassword.UpdateMatmidPasswordViewModel_HiltModules.KeyModule.provide(),
                () -> new ui.login.fragments.updateMatmidPassword.UpdateMatmidPasswordViewModel(new common.Repository(new common.ApiService())));
        // o.Preferences.instance is created on first use and reused after that. It is the same
        // lazy static pattern as userSession(), but without a type check.
        viewModels.put(ui.login.fragments.updateMatmidPassword.MatmidPasswordViewModel_HiltModules.KeyModule.provideKey(),
                () -> new ui.login.fragments.updateMatmidPassword.MatmidPasswordViewModel(application, userManager(),
                        new o.PasswordEncryptor(encryptedPreferencesManager()), new o.MatmidRepository(),
                        new o.SessionHelper(new app.SessionHandler()),
                        o.Preferences.instance != null ? o.Preferences.instance : (o.Preferences.instance = new o.Preferences())));
        // Another literal key; it has to equal the view model's class name to be found.
        viewModels.put("ui.login.restoreMatmidMemberId.vm.ForgotMatmidMemberIdViewModel",
                () -> new ui.login.restoreMatmidMemberId.vm.ForgotMatmidMemberIdViewModel(apiService()));
        // Receives o.MainThreadWorker.get() and new step-one dependencies.
        viewModels.put(ui.rating.ratingStepOneScreen.RatingStepOneViewModel_HiltModules.KeyModule.provide(),
                () -> new ui.rating.ratingStepOneScreen.RatingStepOneViewModel(application, o.MainThreadWorker.get(), new common.StepOneDependencies()));
        // Its feedback state wraps a new FeedbackService, and the analytics tracker has a new
        // logger.
        viewModels.put(ui.rating.feedback.FeedbackViewModel_HiltModules.KeyModule.provide(),
                () -> new ui.rating.feedback.FeedbackViewModel(new common.FeedbackState(new common.FeedbackService()), new o.AnalyticsTracker(new app.AnalyticsLogger(application))));
        // Built with no arguments.
        viewModels.put(ui.activities.ratingActivity.RatingViewModel_HiltModules.KeyModule.key(),
                () -> new ui.activities.ratingActivity.RatingViewModel());
        // Keyed by Class.getName(), so the key follows the class literal.
        viewModels.put(ui.login.fragments.loginWithSmsEnterCode.LoginWithSmsEnterCodeFragmentViewModel.class.getName(),
                () -> new ui.login.fragments.loginWithSmsEnterCode.LoginWithSmsEnterCodeFragmentViewModel(application,
                        component.savedStateHandle, new o.SessionRepository(), loginRepository(), new o.StringProvider(application)));
        // Two CredentialEncryptor instances are made, one for the biometric repository and one for
        // the credential storage. The encrypted preferences manager passed three times is the same
        // singleton.
        viewModels.put(ui.login.biometric.biometricAuthentication.BiometricAuthenticationFragmentViewModel_HiltModules.KeyModule.provide(),
                () -> new ui.login.biometric.biometricAuthentication.BiometricAuthenticationFragmentViewModel(component.savedStateHandle, application,
                        new o.BiometricRepository(application, requestQueueHolder(), encryptedPreferencesManager(), new common.CredentialEncryptor()),
                        userRepository(), new o.SessionManager(), analyticsManager(),
                        new common.CredentialStorage(encryptedPreferencesManager(), new common.CredentialEncryptor()), encryptedPreferencesManager()));
        // Two separate LegacyBiometricLoginUseCase objects are created: one wrapped by the RSA use
        // case and one passed directly. Both use the shared queue.
        viewModels.put(ui.login.biometric.biometricLogin.BiometricLoginFragmentViewModel_HiltModules.KeyModule.provide(),
                () -> new ui.login.biometric.biometricLogin.BiometricLoginFragmentViewModel(application,
                        new common.RsaBiometricLoginUseCase(new common.LegacyBiometricLoginUseCase(application, requestQueueHolder())),
                        new common.SessionRepository(), new common.LegacyBiometricLoginUseCase(application, requestQueueHolder())));
        // The registration repository wraps a new BiometricRepository; the helper and the
        // analytics manager are new too.
        viewModels.put(ui.login.biometric.biometricRegister.BiometricRegisterFragmentViewModel_HiltModules.KeyModule.provide(),
                () -> new ui.login.biometric.biometricRegister.BiometricRegisterFragmentViewModel(component.savedStateHandle, application,
                        new common.BiometricRegistrationRepository(new o.BiometricRepository(application, requestQueueHolder(),
                                encryptedPreferencesManager(), new common.CredentialEncryptor())), new o.BiometricHelper(), analyticsManager()));
        // Keyed by Class.getName(). Its repository combines a new BiometricRepository and new
        // credential storage, each with its own encryptor.
        viewModels.put(ui.login.biometric.biometricRegisterFromSettings.BiometricRegisterFromSettingsFragmentViewModel.class.getName(),
                () -> new ui.login.biometric.biometricRegisterFromSettings.BiometricRegisterFromSettingsFragmentViewModel(component.savedStateHandle, application,
                        new ui.login.biometric.biometricRegisterFromSettings.MatmidBiometricRepository(new o.BiometricRepository(application, requestQueueHolder(),
                                encryptedPreferencesManager(), new common.CredentialEncryptor()),
                                new common.CredentialStorage(encryptedPreferencesManager(), new common.CredentialEncryptor())), new o.BiometricHelper()));
        // RxJava's shared I/O scheduler and the main-thread worker are passed in, together with a
        // settings repository over a new SettingsService.
        viewModels.put(ui.settings.model.SettingsFragViewModel_HiltModules.KeyModule.provide(),
                () -> new ui.settings.model.SettingsFragViewModel(application, di.RepositoryModule.INSTANCE.provideSettingsRepository(application, new o.SettingsService()),
                        io.reactivex.schedulers.Schedulers.io(), o.MainThreadWorker.get(), new o.AnalyticsTracker(new app.AnalyticsLogger(application))));
        // Only the application and a new UsefulInfoRepository.
        viewModels.put(ui.matmidMenu.dialogs.usefulInfo.MatmidUsefulInfoDialogViewModel_HiltModules.KeyModule.provide(),
                () -> new ui.matmidMenu.dialogs.usefulInfo.MatmidUsefulInfoDialogViewModel(application, new o.UsefulInfoRepository()));
        // Three separate DestinationImagesProvider instances are made: one for the items builder,
        // one for the departure mapper and one for the view model itself. The countdown flows and
        // the location request come from the timeline provider.
        viewModels.put(ui.timeline.fragment.TimelineFragmentViewModel_HiltModules.KeyModule.key(),
                () -> new ui.timeline.fragment.TimelineFragmentViewModel(application, new shared.SharedDataManager(),
                        component.savedStateHandle, di.TimelineUseCases.INSTANCE.provideCountDownFlowFactory(), di.TimelineUseCases.INSTANCE.provideBoardingCountDownFlow(),
                        new shared.TripsDataManager(), new shared.StickyHeaderMapper(),
                        new shared.TimelineItemsBuilder(new shared.DestinationImagesProvider()),
                        new shared.UrlProvider(), new shared.FlightStatusRepository(), new shared.CheckInEventProvider(),
                        new shared.CheckInLocalDataSource(), new shared.DepartureItemMapper(new shared.DestinationImagesProvider()),
                        new shared.DestinationImagesProvider(), new shared.TimelineLocationManager(application),
                        new shared.GoogleDirectionsUseCase(di.TimelineUseCases.INSTANCE.provideDirectionsUseCase(application, new o.DirectionsConfig(), new o.DirectionsApi(apiService()))),
                        di.TimelineUseCases.INSTANCE.provideLocationRequest(application, new app.Selection(), new o.CurrencyRepository(apiService())),
                        new shared.TimelinePreferences()));
        // A literal key again, matched against the class name.
        viewModels.put("ui.timeline.fragment.boardingPassesFragment.BoardingPassesFragmentViewModel",
                () -> new ui.timeline.fragment.boardingPassesFragment.BoardingPassesFragmentViewModel(component.savedStateHandle,
                        application, new o.ImageSaveManager(application), apiService()));
        // Uses common.OperationsRepository, which is a different class from the
        // core.OperationsRepository of the loyalty operations.
        viewModels.put(ui.flightsHistory.fragments.FlightsHistoryFragmentViewModel_HiltModules.KeyModule.key(),
                () -> new ui.flightsHistory.fragments.FlightsHistoryFragmentViewModel(application,
                        new common.OperationsRepository(), new common.HistoryDataSource()));
        // The block body lets one repository serve both the view model and its data use cases, so
        // those two read the same instance. The builder use cases take only the application.
        viewModels.put(ui.matmidOperations.fragments.MatmidOperationsViewModel_HiltModules.KeyModule.provide(), () -> {
            core.OperationsRepository repository = new core.OperationsRepository();
            return new ui.matmidOperations.fragments.MatmidOperationsViewModel(application, repository,
                    new core.MatmidOperationsBuilderUseCases(application), new core.MatmidOperationsDataUseCases(repository),
                    new common.ResourceProvider(application));
        });
        // The request queue and the profile-image manager are the shared ones.
        viewModels.put(ui.fragments.userDetails.UserDetailsFragmentViewModel_HiltModules.KeyModule.provide(),
                () -> new ui.fragments.userDetails.UserDetailsFragmentViewModel(application, requestQueueHolder(), profileImageManager(), analyticsManager()));
        // Saved state, the application and a new analytics manager.
        viewModels.put(ui.timeline.fragment.documentsFragment.myDocuments.MyDocumentsFragmentViewModel_HiltModules.KeyModule.provide(),
                () -> new ui.timeline.fragment.documentsFragment.myDocuments.MyDocumentsFragmentViewModel(
                        component.savedStateHandle, application, analyticsManager()));
        viewModels.put(ui.timeline.fragment.currencySearchFragment.CurrencySearchFragmentViewModel_HiltModules.KeyModule.provide(),
                () -> new ui.timeline.fragment.currencySearchFragment.CurrencySearchFragmentViewModel(application, new o.CurrencyRepository(apiService())));
        // The saved state is wrapped in a new common.SavedState.
        viewModels.put(ui.timeline.fragment.orderDetailsFragment.OrderDetailsFragmentViewModel_HiltModules.KeyModule.key(),
                () -> new ui.timeline.fragment.orderDetailsFragment.OrderDetailsFragmentViewModel(new common.SavedState(component.savedStateHandle), application));
        // Keyed by Class.getName(). The list and the partner view each get their own
        // TravelPartnerSelectUseCase; the view's one is wrapped in o.showsChipIcon.
        viewModels.put(ui.travelPartners.travelPartnersList.TravelPartnersListFragmentViewModel.class.getName(),
                () -> new ui.travelPartners.travelPartnersList.TravelPartnersListFragmentViewModel(application,
                        new ui.travelPartners.travelPartnersList.TravelPartnersRepository(),
                        new ui.travelPartners.travelPartnersList.TravelPartnerSelectUseCase(apiService())));
        viewModels.put(ui.travelPartners.travelPartnerView.TravelPartnerViewFragmentViewModel.class.getName(),
                () -> new ui.travelPartners.travelPartnerView.TravelPartnerViewFragmentViewModel(application, component.savedStateHandle,
                        analyticsManager(), new o.showsChipIcon(new ui.travelPartners.travelPartnersList.TravelPartnerSelectUseCase(apiService()))));
        // The map goes back to the caller, which can add to it or change it without affecting
        // later calls.
        return viewModels;
    }

    /** The keys of the view models that {@link #viewModels} builds. */
    Set<String> viewModelKeys() {
        // Calls viewModels(null) only to read its keys. No provider runs, so the null component is
        // never used. The returned set is a read-only view over a new map, built again on each
        // call.
        return Collections.unmodifiableSet(viewModels(null).keySet());
    }

    /** Lives as long as an activity across configuration changes. */
    final class RetainedComponent implements ActivityRetainedComponent, GeneratedComponent,
            ActivityComponentManager.ActivityComponentBuilderEntryPoint,
            HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
        /**
         * Created once per retained component, when its field is initialised, and returned for
         * every request after that.
         */
        private final ActivityRetainedLifecycle lifecycle =
                ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

        @Override
        public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            return lifecycle;
        }

        @Override
        public ActivityComponentBuilder activityComponentBuilder() {
            // A new builder per call. build() without a prior activity(...) gives a component
            // whose activity is null.
            return new ActivityComponentBuilder() {
                private Activity activity;

                @Override
                public ActivityComponentBuilder activity(Activity activity) {
                    this.activity = activity;
                    return this;
                }

                @Override
                public ActivityComponent build() {
                    // Each build() makes a new ActivityComponentImpl. The retained component keeps
                    // no reference to it.
                    return new ActivityComponentImpl(activity);
                }
            };
        }
    }

    /** An activity's component and the activities' injectors; an activity with injected members gets them here. */
    final class ActivityComponentImpl implements ActivityComponent, GeneratedComponent,
            FragmentComponentManager.FragmentComponentBuilderEntryPoint,
            ViewComponentManager.ViewComponentBuilderEntryPoint,
            DefaultViewModelFactories.ActivityEntryPoint,
            HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
            common.LauncherActivity_GeneratedInjector,
            common.TestActivity_GeneratedInjector,
            o.LoginActivityInjector,
            o.WebViewActivityInjector,
            o.BaseActivityInjector,
            common.ActivityInjector {
        final Activity activity;

        ActivityComponentImpl(Activity activity) {
            this.activity = activity;
        }

        /**
         * The logout, timeout and profile-image managers are all program-wide singletons and go in
         * through static setters.
         */
        @Override
        public void injectMainActivity(ui.activities.main.MainActivity mainActivity) {
            o.MainActivityManagers.injectLogoutManager(mainActivity, logoutManager());
            o.MainActivityManagers.injectTimeoutManager(mainActivity, timeoutManager());
            o.MainActivityManagers.injectProfileImageManager(mainActivity, profileImageManager());
        }

        @Override
        public void injectWebViewActivity(ui.activities.WebViewActivity webViewActivity) {
            // Every WebViewActivity injection gets a new ImageSaveManager.
            o.ImageSaveManagerSetter.setImageSaveManager(webViewActivity, new o.ImageSaveManager(application));
        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            // Each call rebuilds the key set and a new ViewModelBuilder. Hilt's factory creates
            // only the view models whose names are in the set, building each one's component
            // through that builder.
            return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(viewModelKeys(),
                    new ViewModelBuilder());
        }

        @Override
        public Set<String> getViewModelKeys() {
            // The same keys as the factory above, computed again.
            return viewModelKeys();
        }

        @Override
        public ViewModelComponentBuilder getViewModelComponentBuilder() {
            // A fresh builder each time, so saved state set for one view model is not carried into
            // another's builder.
            return new ViewModelBuilder();
        }

        @Override
        public FragmentComponentBuilder fragmentComponentBuilder() {
            return new FragmentComponentBuilder() {
                private Fragment fragment;

                @Override
                public FragmentComponentBuilder fragment(Fragment fragment) {
                    this.fragment = fragment;
                    return this;
                }

                @Override
                public dagger.hilt.android.components.FragmentComponent build() {
                    // The fragment component keeps its activity component so it can hand
                    // view-model requests on to it.
                    return new FragmentComponentImpl(ActivityComponentImpl.this, fragment);
                }
            };
        }

        @Override
        public ViewComponentBuilder viewComponentBuilder() {
            return new ViewComponentBuilder() {
                private View view;

                @Override
                public ViewComponentBuilder view(View view) {
                    this.view = view;
                    return this;
                }

                @Override
                public ViewComponent build() {
                    // The view component receives only the view. Only the outer component's shared
                    // objects can be reached from it.
                    return new ViewComponentImpl(view);
                }
            };
        }
    }

    /** A fragment's (or dialog's) component; the injectors whose entry points have no injected members. */
    final class FragmentComponentImpl implements dagger.hilt.android.components.FragmentComponent,
            GeneratedComponent,
            DefaultViewModelFactories.FragmentEntryPoint,
            ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
            common.EWBaseFragmentInjector,
            common.EWBaseUIFragmentInjector,
            common.FeedbackFragmentInjector,
            common.ForgotPasswordComponent,
            common.MyDocumentsFragmentInjector,
            common.NewPasswordComponent,
            common.OperationInfoBottomDialogInjector,
            common.RegistrationMainFragmentComponent,
            common.TempPasswordComponent,
            o.BaggageTagsFragment_GeneratedInjector,
            o.BaseBiometricFragment_GeneratedInjector,
            o.BaseLoginFragmentInjector,
            o.BiometricAuthenticateFingerFragment_GeneratedInjector,
            o.BiometricLoginFragment_GeneratedInjector,
            o.BottomDialogInjector,
            o.FlightSearchResultFragment_GeneratedInjector,
            o.FlightsHistoryFragment_GeneratedInjector,
            o.FragmentComponent,
            o.GeneratedComponent,
            o.LoginMainFragmentInjector,
            o.LoginWithSmsEnterCodeFragmentInjector,
            o.MyCardFragment_GeneratedInjector,
            o.OrderDetailsFragment_GeneratedInjector,
            o.SearchDestinationFragmentInjector,
            o.SearchFlightResultTabManagerFragment_GeneratedInjector,
            o.SessionMarker,
            o.SmsEnterCodeGeneratedComponent,
            o.SmsGeneratedComponent,
            o.SplashFragmentComponent,
            o.StickersFragment_Injections,
            o.TimelineUsefulInfoInjector,
            o.TitleOptionsInjector,
            o.TrackedFlightsFragment_GeneratedInjector,
            o.ViewDocumentFragment_GeneratedInjector,
            o.drawChipStroke,
            o.getTintColorFilter,
            o.onBadgeShapeAppearanceUpdated,
            shared.RegistrationAdditionalDetailsFragmentInjector,
            o.HomeFragmentWrapperInjector,
            ui.fragments.launcher.PromoFragmentInjector,
            o.HomeFragmentInjector,
            common.FragmentInjector,
            common.RegistrationStep1FragmentComponent,
            shared.RegistrationStepTwoFragmentInjector,
            o.AllNotificationsComponent,
            o.BiometricSuggestionDialogInjector,
            o.DialogMemberInjector,
            o.AddNewFlightComponent,
            ui.flightBoard.flightSearch.FlightSearchFragmentInjector,
            shared.RegistrationStepThreeFragmentInjector,
            o.TimelineFragment_GeneratedInjector,
            ui.login.restoreMatmidMemberId.ForgotMatmidMemberIdFragment_GeneratedInjector,
            o.RatingStepOneFragmentInjector,
            common.FragmentComponentInjector,
            o.MenuFragmentComponent,
            o.BiometricRegisterFragment_GeneratedInjector,
            o.BiometricRegisterFromSettingsFragmentInjector,
            o.getScrimAnimationDuration,
            injection.SettingsFragmentInjector,
            ui.dialogs.bottomSheetDialog.countryCodeDialog.CountryCodeOptionsBottomDialog_GeneratedInjector,
            o.MatmidMenuFragment_GeneratedInjector,
            shared.MaintainMatmidStatusBottomDialogInjector,
            shared.UpgradeMatmidStatusBottomDialogInjector,
            o.setFabAnchorMode,
            o.setHideOnScroll,
            o.VouchersBottomDialogInjector,
            o.VouchersEmptyBottomDialogInjector,
            o.FlightInfoFragmentInjector,
            o.InjectableComponent,
            o.LoginTabManagerFragmentInjector,
            o.FragmentInjector,
            o.getNumberContentDescription,
            o.autoAdjustWithinGrandparentBounds,
            ui.travelPartners.dialogs.DialogInjector,
            o.addAccessibilityDelegateIfNeeded,
            o.AppBarLayout$$ExternalSyntheticLambda1,
            o.getUseCompatRipple,
            o.EditContactInformationInjector {
        // Kept so getHiltInternalFactoryFactory() can delegate to the activity this fragment
        // belongs to.
        final ActivityComponentImpl activityComponent;
        final Fragment fragment;

        FragmentComponentImpl(ActivityComponentImpl activityComponent, Fragment fragment) {
            this.activityComponent = activityComponent;
            this.fragment = fragment;
        }

        @Override
        public void inject(ui.fragments.launcher.PromoFragment promoFragment) {
            // Picasso and the user manager go in through static setters, not field writes; both
            // are the shared instances.
            o.PromoFragmentInjector.setPicasso(promoFragment, picasso());
            o.PromoFragmentInjector.setUserManager(promoFragment, userManager());
        }

        @Override
        public void injectHomeFragmentWrapper(ui.fragments.homeFragment.wrapper.HomeFragmentWrapper homeFragmentWrapper) {
            // The wrapper receives the shared user manager through a static setter.
            app.HomeFragmentWrapperInjector.injectUserManager(homeFragmentWrapper, userManager());
        }

        @Override
        public void injectHomeFragment(ui.fragments.homeFragment.HomeFragment homeFragment) {
            homeFragment.picasso = picasso();
        }

        @Override
        public void injectFragment(ui.trips.fragments.TripsFragment tripsFragment) {
            tripsFragment.picasso = picasso();
        }

        @Override
        public void injectRegistrationStep1Fragment(ui.registration.RegistrationStep1Fragment fragment) {
            // Builds an app.AnalyticsManager directly, which is a different class from the
            // o.AnalyticsManager that analyticsManager() returns.
            fragment.firebaseAnalyticsManager = new app.AnalyticsManager(new app.AnalyticsLogger(application));
        }

        @Override
        public void inject(ui.registration.step2.RegistrationStepTwoFragment fragment) {
            fragment.firebaseAnalyticsManager = analyticsManager();
        }

        @Override
        public void injectFragment(ui.notifications.fragments.AllNotificationsFragment fragment) {
            fragment.picasso = picasso();
        }

        @Override
        public void injectFragment(ui.newFlight.AddNewFlightFragment fragment) {
            // A new LinkManager for each injection.
            fragment.mLinkManager = new o.LinkManager();
        }

        @Override
        public void inject(ui.flightBoard.flightSearch.FlightSearchFragment fragment) {
            // The analytics manager is set through a static setter.
            o.FlightSearchFragmentInjector.setAnalyticsManager(fragment, analyticsManager());
        }

        @Override
        public void inject(ui.registration.step3.RegistrationStepThreeFragment fragment) {
            fragment.firebaseAnalyticsManager = analyticsManager();
        }

        @Override
        public void injectTimelineFragment(ui.timeline.fragment.TimelineFragment fragment) {
            // Picasso is shared; the analytics manager is new for each injection.
            fragment.picasso = picasso();
            fragment.analytics = analyticsManager();
        }

        @Override
        public void injectLoginTabManagerFragment(ui.login.fragments.LoginTabManagerFragment fragment) {
            // The shared encrypted preferences are set through a static setter.
            app.LoginTabManagerFragmentInjector.injectPreferencesManager(fragment, encryptedPreferencesManager());
        }

        @Override
        public void write(ui.dialogs.bottomSheetDialog.WebView3dSeatBottomSheetDialog dialog) {
            // The 3D-seat dialog receives the shared banner manager.
            dialog.mOneTrustManager = bannerManager();
        }

        @Override
        public void read(ui.trips.dialogs.pointsAndDiamondsDialog.TripPointsAndDiamondsBottomDialog dialog) {
            // A new o.getCheckedChipId over the application for each dialog.
            dialog.tripPointsAndDiamondsUseCase = new o.getCheckedChipId(application);
        }

        // Empty: the dialog has no injected members, but its injector interface still requires the
        // method.
        @Override
        public void injectBiometricSuggestionDialog(ui.login.dialogs.BiometricSuggestionDialog dialog) {
        }

        @Override
        public void inject(ui.timeline.dialogs.destinationImagesShare.TimelineDestinationImagesShareBottomDialog dialog) {
            // Hands on to injectMembers, so whichever entry point Hilt uses, the dialog gets the
            // same members.
            injectMembers(dialog);
        }

        @Override
        public void injectMembers(ui.timeline.dialogs.destinationImagesShare.TimelineDestinationImagesShareBottomDialog dialog) {
            // Picasso is shared, while the image saver and the analytics logger are new for each
            // injection.
            dialog.picasso = picasso();
            dialog.shareImageUseCase = imageSaver();
            dialog.firebaseAnalyticsManager = new app.AnalyticsLogger(application);
        }

        @Override
        public void injectForgotMatmidMemberIdFragment(ui.login.restoreMatmidMemberId.ForgotMatmidMemberIdFragment f) {
            // A new o.FirebaseAnalyticsManager wraps a new analytics manager.
            f.firebaseAnalyticsManager = new o.FirebaseAnalyticsManager(analyticsManager());
        }

        @Override
        public void injectFragment(ui.rating.ratingStepOneScreen.RatingStepOneFragment f) {
            f.mFirebaseAnalyticsManager = analyticsManager();
        }

        @Override
        public void inject(ui.rating.RatingGooglePlayReviewFragment f) {
            f.mFirebaseAnalyticsManager = analyticsManager();
        }

        @Override
        public void injectDialog(ui.travelPartners.dialogs.AddTravelPartnerBottomDialog dialog) {
            // Set through setters rather than fields. The API given is the shared Retrofit
            // service.
            dialog.setUserManager(userManager());
            dialog.setElAlApi(apiService());
        }

        @Override
        public void injectMenuFragment(ui.fragments.menuFragment.MenuFragment f) {
            // The menu fragment gets the shared Picasso and flight schedule use case and its own
            // analytics manager.
            f.picasso = picasso();
            f.firebaseAnalyticsManager = analyticsManager();
            f.flightScheduleDataUseCase = flightScheduleDataUseCase();
        }

        @Override
        public void injectBiometricRegisterFragment(ui.login.biometric.biometricRegister.BiometricRegisterFragment f) {
            f.firebaseAnalyticsManager = analyticsManager();
        }

        @Override
        public void injectBiometricRegisterFromSettingsFragment(ui.login.biometric.biometricRegisterFromSettings.BiometricRegisterFromSettingsFragment f) {
            // All three members are new wrappers for each injection. Inside them are a new prompt
            // manager, a new analytics manager and the shared user manager.
            f.biometricPromptManager = new o.setUseAutoScaleMaxRestriction(new o.BiometricPromptManager());
            f.firebaseAnalyticsManager = new o.BarDataSet(analyticsManager());
            f.userManager = new o.getPositiveSum(userManager());
        }

        @Override
        public void read(ui.fragments.BiometricSessionEndedFragment f) {
            // The login use case and the prompt manager are new for each fragment. The
            // preferences, logout, timeout and user managers are the shared singletons, built here
            // first if nothing asked for them before.
            f.biometricLoginWithStoredCredentialsUseCase = new common.LegacyBiometricLoginUseCase(application, requestQueueHolder());
            f.biometricPromptManager = new o.BiometricPromptManager();
            f.encryptedPreferencesManager = encryptedPreferencesManager();
            f.logoutManager = logoutManager();
            f.timeoutManager = timeoutManager();
            f.userManager = userManager();
        }

        @Override
        public void injectSettingsFragment(ui.settings.SettingsFragment f) {
            f.mFirebaseAnalyticsManager = analyticsManager();
        }

        @Override
        public void read(ui.dialogs.bottomSheetDialog.MySettingsBottomDialog d) {
            // A new o.BarDataSet wraps a new analytics manager.
            d.firebaseAnalyticsManager = new o.BarDataSet(analyticsManager());
        }

        // Empty: the country-code sheet has nothing to inject.
        @Override
        public void injectCountryCodeOptionsBottomDialog(ui.dialogs.bottomSheetDialog.countryCodeDialog.CountryCodeOptionsBottomDialog d) {
        }

        @Override
        public void injectMatmidMenuFragment(ui.matmidMenu.fragments.MatmidMenuFragment f) {
            // The analytics manager is wrapped in
            // o.jni_YGConfigSetShouldDiffLayoutWithoutLegacyStretchBehaviourJNI; Picasso is
            // shared.
            f.firebaseAnalyticsManager = new o.jni_YGConfigSetShouldDiffLayoutWithoutLegacyStretchBehaviourJNI(analyticsManager());
            f.picasso = picasso();
        }

        @Override
        public void inject(ui.matmidMenu.dialogs.MaintainMatmidStatusBottomDialog d) {
            // The maintain sheet takes o.LinksManager, while the upgrade sheet below takes
            // core.LinksManager; each injection makes a new one.
            d.linksManager = new o.LinksManager();
        }

        @Override
        public void inject(ui.matmidMenu.dialogs.UpgradeMatmidStatusBottomDialog d) {
            d.linksManager = new core.LinksManager();
        }

        @Override
        public void write(ui.matmidMenu.dialogs.FlyPlusBottomDialog d) {
            d.picasso = picasso();
        }

        @Override
        public void ForegroundServiceStartNotAllowedException(ui.matmidMenu.dialogs.ShareFlyCardBottomDialog d) {
            // The share-card sheet has no injected members.
        }

        @Override
        public void injectVouchersBottomDialog(ui.matmidMenu.dialogs.vouchers.VouchersBottomDialog d) {
            // Both voucher sheets get their own new o.isStacked on each injection.
            d.linksManager = new o.isStacked();
        }

        @Override
        public void injectVouchersEmptyBottomDialog(ui.matmidMenu.dialogs.vouchers.VouchersEmptyBottomDialog d) {
            d.linksManager = new o.isStacked();
        }

        @Override
        public void inject(ui.flightBoard.flightInfo.FlightInfoFragment fragment) {
            // A new common.FlightApi wraps the shared API service and is set through a setter.
            fragment.setElAlApi(new common.FlightApi(apiService()));
        }

        @Override
        public void inject(ui.fragments.userDetails.UserDetailsFragment fragment) {
            fragment.profileImageManager = profileImageManager();
        }

        @Override
        public void injectWebViewFragment(ui.fragments.WebViewFragment fragment) {
        }

        @Override
        public void inject(ui.timeline.fragment.documentsFragment.addDocument.AddDocumentFragment fragment) {
            fragment.mFirebaseAnalyticsManager = analyticsManager();
        }

        @Override
        public void RemoteActionCompatParcelizer(ui.fragments.userDetails.dialogs.ProfileImageOptionsBottomSheetDialog d) {
            // The profile-image dialog gets the shared manager, the same one as the user-details
            // fragment.
            d.profileImageManager = profileImageManager();
        }

        @Override
        public void ForegroundServiceStartNotAllowedException(ui.fragments.userDetails.dialogs.EditPassportDetailsBottomSheetDialog d) {
            // The passport dialog gets the shared user manager directly, unlike the contact dialog
            // below, which receives it wrapped.
            d.userManager = userManager();
        }

        @Override
        public void inject(ui.fragments.userDetails.dialogs.EditContactInformationBottomSheetDialog d) {
            d.userManager = new o.getPositiveSum(userManager());
        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            // Delegates to the activity component, so a fragment's view models use the same key
            // set and builder kind as its activity's.
            return activityComponent.getHiltInternalFactoryFactory();
        }

        @Override
        public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
            return new ViewWithFragmentComponentBuilder() {
                private View view;

                @Override
                public ViewWithFragmentComponentBuilder view(View view) {
                    this.view = view;
                    return this;
                }

                @Override
                public ViewWithFragmentComponent build() {
                    // Like the plain view component, it holds only the view and reaches the outer
                    // component's shared objects for its injectors.
                    return new ViewWithFragmentComponentImpl(view);
                }
            };
        }
    }

    /** A view's component, for views whose context is an activity. */
    final class ViewComponentImpl implements ViewComponent, GeneratedComponent {
        final View view;

        ViewComponentImpl(View view) {
            this.view = view;
        }
    }

    /** A view's component, for views whose context is a fragment's. */
    final class ViewWithFragmentComponentImpl implements ViewWithFragmentComponent, GeneratedComponent,
            o.HomeFragmentDetailsViewInjector, o.MatmidNumberAndTzViewInjector, o.UserDetailsStickyViewInjector,
            o.TimelineBirthdayViewInjector, o.TimelineLoginButtonViewInjector, o.ShlitaErrorViewInjector,
            o.TimelineWeatherViewInjector, o.CountryCodePhoneNumberViewInjector {
        final View view;

        ViewWithFragmentComponentImpl(View view) {
            this.view = view;
        }

        @Override
        public void injectHomeFragmentDetailsView(ui.fragments.homeFragment.customViews.HomeFragmentDetailsView homeFragmentDetailsView) {
            // Both are the shared singletons, so every details view shows the same user and
            // greeting state objects.
            homeFragmentDetailsView.userManager = userManager();
            homeFragmentDetailsView.greetingManager = greetingManager();
        }

        @Override
        public void injectUserDetailsStickyView(ui.matmidMenu.customViews.UserDetailsStickyView view) {
            view.picasso = picasso();
        }

        @Override
        public void injectTimelineBirthdayView(ui.timeline.customViews.TimelineBirthdayView view) {
            view.userManager = userManager();
        }

        @Override
        public void injectTimelineLoginButtonView(ui.timeline.customViews.TimelineLoginButtonView view) {
            view.userManager = userManager();
        }

        @Override
        public void injectShlitaErrorView(ui.timeline.customViews.ShlitaErrorView view) {
            view.firebaseAnalyticsManager = analyticsManager();
        }

        @Override
        public void injectTimelineWeatherView(ui.timeline.customViews.TimelineWeatherView view) {
            view.picasso = picasso();
        }

        @Override
        public void injectCountryCodePhoneNumberView(ui.fragments.userDetails.customViews.CountryCodePhoneNumberView view) {
            // A new o.getPositiveSum wrapper around the shared user manager for each view.
            view.userManager = new o.getPositiveSum(userManager());
        }

        @Override
        public void injectMatmidNumberAndTzView(ui.customViews.MatmidNumberAndTzView matmidNumberAndTzView) {
            // The shared encrypted preferences manager.
            matmidNumberAndTzView.preferencesManager = encryptedPreferencesManager();
        }
    }

    /** A service's component. */
    final class ServiceComponentImpl implements ServiceComponent, GeneratedComponent, o.FcmServiceInjector {
        final Service service;

        ServiceComponentImpl(Service service) {
            this.service = service;
        }

        @Override
        public void injectFcmService(services.FcmService fcmService) {
            // The service gets the cached notification helper, built on the first injection of a
            // service.
            fcmService.mNotificationsManager = notificationHelper();
        }
    }

    /** Builds the component of one view model, from its saved state and its lifecycle. */
    final class ViewModelBuilder implements ViewModelComponentBuilder {
        /**
         * Both fields stay null until Hilt sets them; build() passes on whatever has been set.
         */
        private SavedStateHandle savedStateHandle;
        private ViewModelLifecycle viewModelLifecycle;

        @Override
        public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
            this.savedStateHandle = handle;
            return this;
        }

        @Override
        public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
            this.viewModelLifecycle = viewModelLifecycle;
            return this;
        }

        @Override
        public ViewModelComponent build() {
            // Passes the collected values to a new component. If the builder is used again, it
            // still holds the last values set.
            return new ViewModelComponentImpl(savedStateHandle, viewModelLifecycle);
        }
    }

    /** One view model's component: the graph's view models, built with its saved state. */
    final class ViewModelComponentImpl implements ViewModelComponent, GeneratedComponent,
            HiltViewModelFactory.ViewModelFactoriesEntryPoint {
        /**
         * The saved state that this component's view-model providers read when they build a view
         * model.
         */
        final SavedStateHandle savedStateHandle;
        final ViewModelLifecycle viewModelLifecycle;

        ViewModelComponentImpl(SavedStateHandle savedStateHandle, ViewModelLifecycle viewModelLifecycle) {
            this.savedStateHandle = savedStateHandle;
            this.viewModelLifecycle = viewModelLifecycle;
        }

        @Override
        public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
            // Builds a new map bound to this component on each call, so its providers read this
            // component's saved state while the shared objects still come from the outer
            // AppComponent.
            return viewModels(this);
        }
    }
}
