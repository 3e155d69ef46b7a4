/*
 * Builds the app's shared objects through @ProviderMethod factory methods. These cover a JSON
 * web-service proxy over an HTTP client that carries session, connectivity and logging
 * interceptors; location request, client and tracker; an image loader with its own header-adding
 * client; a coroutine scope and dispatchers; context and application helpers; store helpers; and
 * three configured services. Providers get their dependencies as parameters, so a container feeds
 * one provider's output into another, such as provideHttpClient's client into provideServiceApi.
 * Most providers also advance two static counters, flowState and flowCounter, each reduced mod
 * 128. decodeString reads a character table that the static initializer fills before INSTANCE
 * exists.
 */
package di;

import android.app.Application;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.gms.location.LocationRequest;
import com.google.gson.Gson;

import app.ServerUrl;

import java.lang.reflect.Method;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.nio.ByteBuffer;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import core.$r8$lambda$L4UAs858CLQVMmD1QMlZMKD6UY8;
import core.ApiClient;
import core.ApplicationHelper;
import core.ApplicationService;
import core.BodyConverter;
import core.ConfigDefaults;
import core.ConfigEntries;
import core.ConfigLoader;
import core.ConfiguredService;
import core.ConfiguredServices;
import core.ContextHelper;
import o.ConnectivityInterceptor;
import core.ContextService;
import o.DecodeState;
import core.DependentService;
import o.SdkClient;
import o.SdkTokenCache;
import core.HttpClient;
import core.HttpDownloader;
import okhttp3.Request;
import okhttp3.Response;
import core.HttpUtil;
import core.ImageLoader;
import core.Instrumentation;
import core.JsonBuilder;
import core.JsonConverterFactory;
import core.LoadedConfig;
import core.LoadedConfigProvider;
import o.ConfigProvider;
import app.LocationClient;
import core.LocationClientImpl;
import app.LocationTracker;
import core.LoggingInterceptor;
import core.PrimaryDispatchers;
import core.ProviderMethod;
import core.ReflectionCache;
import core.RemoteCall;
import o.RequestInterceptor;
import core.ResultAdapter;
import core.ResultAdapterFactory;
import core.SecondaryDispatchers;
import core.ServiceApi;
import core.ServiceConfig;
import o.HeadersInterceptor;
import core.StaticConfigProvider;
import core.StoreHelper;
import core.StoreHelperClient;
import core.StoreManager;
import core.StoreReader;
import core.TaskDispatcher;
import kotlinx.coroutines.CoroutineScope;
import core.TaskScopes;
import core.TaskSupervisor;
import core.UrlParser;

/**
 * Singleton holder: the private constructor means INSTANCE, created in the static block, is the
 * only instance.
 */
public final class AppModule {
    // Branch state used while decoding strings.
    private static int decodeState;
    /**
     * Read only by decodeString's loops and never reassigned here. It stays 1, so the first loop
     * sets decodeState to (1 + 81) % 128 = 82 and the second to (1 + 123) % 128 = 124.
     */
    private static int decodeCounter = 1;
    // Encoded character table and key used by decodeString.
    private static char[] encodedChars;
    /**
     * Set once in initEncodedChars and passed as the seed argument to the second reflective call
     * for every decoded character.
     */
    private static long decodeKey;
    // Branch state updated by the provider methods.
    private static int flowState;
    public static final AppModule INSTANCE;
    /**
     * Ends class initialization at 37: flowState is still 0 when the static block computes (0 +
     * 37) % 128.
     */
    private static int flowCounter;

    static {
        flowCounter = 1;
        // Must run before INSTANCE is created, because every decodeString call indexes
        // encodedChars and uses decodeKey.
        initEncodedChars();
        INSTANCE = new AppModule();
        int next = flowState + 37;
        flowCounter = next % 128;
    }

    /**
     * Private so that the only instance is INSTANCE.
     */
    private AppModule() {
    }

    @ProviderMethod
    public final ServiceApi provideServiceApi(HttpClient client) {
        try {
            // Gives the Gson instance a custom adapter for Date, so Date fields of the service's
            // requests and responses go through that adapter.
            JsonBuilder jsonBuilder = new JsonBuilder();
            jsonBuilder.registerTypeAdapter(Date.class, new AppModule$provideServiceApi$1());
            Gson gson = jsonBuilder.create();
            ApiClient.Builder builder = new ApiClient.Builder();
            // The base URL is the server base URL plus "/AppWS/". getBaseUrl is called again on
            // the next line, so both calls are expected to return the same value.
            Objects.requireNonNull(ServerUrl.getBaseUrl() + "/AppWS/", "baseUrl == null");
            ApiClient.Builder urlBuilder = builder.baseUrl(UrlParser.parse(ServerUrl.getBaseUrl() + "/AppWS/"));
            Objects.requireNonNull(client, "client == null");
            // The injected client has to implement RemoteCall.Factory. If it doesn't, the cast
            // throws ClassCastException, which the catch below rethrows.
            RemoteCall.Factory callFactory = (RemoteCall.Factory) client;
            Objects.requireNonNull(callFactory, "factory == null");
            // Assigned directly to the builder's field rather than through a setter, after the
            // null check above.
            urlBuilder.callFactory = callFactory;
            JsonConverterFactory converterFactory = new JsonConverterFactory(gson);
            List<BodyConverter.Factory> converterFactories = urlBuilder.converterFactories;
            Objects.requireNonNull(converterFactory, "factory == null");
            // Appends the Gson-backed converter to the builder's converter list, so bodies are
            // converted with the Date adapter registered above.
            converterFactories.add(converterFactory);
            ResultAdapterFactory adapterFactory = new ResultAdapterFactory();
            // Appends the result adapter factory, so service method return types are adapted by
            // ResultAdapterFactory.
            List<ResultAdapter.Factory> adapterFactories = urlBuilder.callAdapterFactories;
            Objects.requireNonNull(adapterFactory, "factory == null");
            adapterFactories.add(adapterFactory);
            // Builds the client from the URL, call factory, converter and adapter settings above,
            // then creates the ServiceApi implementation from the interface.
            Object service = urlBuilder.build().create(ServiceApi.class);
            ServiceApi serviceApi = (ServiceApi) service;
            int next = flowCounter + 1;
            flowState = next % 128;
            if (next % 2 != 0) {
                int trap = 35 / 0;
                return serviceApi;
            }
            return serviceApi;
        } catch (Throwable t) {
            // Any throwable, checked or not, leaves this method unchanged; rethrow only satisfies
            // the compiler's need for a throw statement.
            throw rethrow(t);
        }
    }

    @ProviderMethod
    public final LoggingInterceptor provideLoggingInterceptor() {
        // The level is set to NONE before the interceptor is handed to provideHttpClient.
        LoggingInterceptor interceptor = new LoggingInterceptor((byte) 0);
        LoggingInterceptor.Level level = LoggingInterceptor.Level.NONE;
        interceptor.level = level;
        int next = flowCounter + 63;
        flowState = next % 128;
        if (next % 2 == 0) {
            return interceptor;
        }
        int length = ((Object[]) null).length;
        return interceptor;
    }

    @ProviderMethod
    public final HeadersInterceptor provideSessionInterceptor(Context context, ConfigProvider store) {
        // Wraps the context and the shared ConfigProvider store. provideHttpClient registers the
        // result as a network interceptor.
        HeadersInterceptor interceptor = new HeadersInterceptor(context, store);
        int next = flowCounter + 57;
        flowState = next % 128;
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
            return interceptor;
        }
        return interceptor;
    }

    @ProviderMethod
    public final ConnectivityInterceptor provideContextInterceptor(Context context) {
        try {
            // Made from the context alone; provideHttpClient adds it as the first application
            // interceptor.
            ConnectivityInterceptor interceptor = new ConnectivityInterceptor(context);
            // Counters move the other way here: flowCounter is taken from flowState, e.g. (0 +
            // 125) % 128 = 125.
            int next = flowState + 125;
            flowCounter = next % 128;
            return interceptor;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @ProviderMethod
    public final HttpClient provideHttpClient(LoggingInterceptor loggingInterceptor,
            HeadersInterceptor sessionInterceptor, ConnectivityInterceptor contextInterceptor) {
        HttpClient.Builder builder = new HttpClient.Builder();
        TimeUnit unit = TimeUnit.SECONDS;
        // All three timeouts are 60 seconds, each passed through HttpUtil.checkDuration with the
        // label "timeout".
        builder.connectTimeout = HttpUtil.checkDuration("timeout", 60L, unit);
        builder.readTimeout = HttpUtil.checkDuration("timeout", 60L, unit);
        builder.writeTimeout = HttpUtil.checkDuration("timeout", 60L, unit);
        // The session interceptor goes in the network interceptor list. The connectivity and
        // logging interceptors go in the application list, in that order.
        builder.networkInterceptors.add(sessionInterceptor);
        builder.interceptors.add(contextInterceptor);
        builder.interceptors.add(loggingInterceptor);
        // The builder goes through the instrumentation hook before the client is constructed, so
        // the hook sees the final timeout and interceptor settings.
        HttpClient client = new HttpClient(Instrumentation.ClientScope.Hooks.INSTANCE.instrument(builder));
        int next = flowState + 111;
        flowCounter = next % 128;
        if (next % 2 == 0) {
            int trap = 91 / 0;
            return client;
        }
        return client;
    }

    @ProviderMethod
    public final LocationRequest provideLocationRequest() {
        LocationRequest.RemoteActionCompatParcelizer builder = new LocationRequest.RemoteActionCompatParcelizer();
        // Sets the builder's write flag to false and, below, its read and
        // ForegroundServiceStartNotAllowedException fields to 50 and 100.
        // ServiceStartNotAllowedException() then builds the request.
        builder.write = false;
        int next = flowState + 125;
        flowCounter = next % 128;
        // Chains two updates: if flowState is 0, flowCounter becomes 125, then flowState becomes
        // (125 + 23) % 128 = 20.
        int following = flowCounter + 23;
        flowState = following % 128;
        builder.read = 50L;
        builder.ForegroundServiceStartNotAllowedException = 100L;
        LocationRequest request = builder.ServiceStartNotAllowedException();
        return request;
    }

    @ProviderMethod
    public final LocationClient provideLocationClient(Application application) {
        // The concrete LocationClientImpl is returned as the LocationClient type that
        // provideLocationTracker asks for.
        LocationClientImpl locationClient = new LocationClientImpl(application);
        int next = flowCounter + 45;
        flowState = next % 128;
        if (next % 2 == 0) {
            return locationClient;
        }
        ((Object) null).hashCode();
        return locationClient;
    }

    @ProviderMethod
    public final LocationTracker provideLocationTracker(Application application, LocationClient locationClient,
            LocationRequest request) {
        // The tracker gets the application context, not the Application object itself, together
        // with the injected client and request.
        Context applicationContext = application.getApplicationContext();
        LocationTracker tracker = new LocationTracker(applicationContext, locationClient, request);
        int next = flowCounter + 73;
        flowState = next % 128;
        if (next % 2 == 0) {
            return tracker;
        }
        int length = ((Object[]) null).length;
        return tracker;
    }

    @ProviderMethod
    public final com.squareup.picasso.Picasso provideImageLoader(Application application) {
        HttpClient.Builder builder = new HttpClient.Builder();
        // Every request on the image loader's client passes through this lambda. It advances the
        // counters before and after delegating to addHeaders.
        RequestInterceptor headerInterceptor = chain -> {
            int step = flowState + 87;
            flowCounter = step % 128;
            Response response = addHeaders(chain);
            int after = flowCounter + 123;
            flowState = after % 128;
            return response;
        };
        // This is the only interceptor on the image client, and no timeouts are set here, so the
        // builder's own defaults apply. It is separate from provideHttpClient's client.
        builder.interceptors.add(headerInterceptor);
        HttpClient client = new HttpClient(Instrumentation.ClientScope.Hooks.INSTANCE.instrument(builder));
        ImageLoader.Builder loaderBuilder = new ImageLoader.Builder(application);
        HttpDownloader downloader = new HttpDownloader(client);
        // Guards against a second downloader. The builder is fresh here, so this throws only if
        // the ImageLoader.Builder constructor already set one.
        if (loaderBuilder.downloader != null) {
            throw new IllegalStateException("Downloader already set.");
        }
        int next = flowState + 73;
        flowCounter = next % 128;
        // The loader fetches images through the header-adding client wrapped in HttpDownloader.
        loaderBuilder.downloader = downloader;
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        int following = flowState + 99;
        flowCounter = following % 128;
        // Builds the loader from the application and the downloader set above.
        com.squareup.picasso.Picasso imageLoader = loaderBuilder.build();
        return imageLoader;
    }

    // Adds the cached header value and the user agent to every image request.
    private static final Response addHeaders(RequestInterceptor.Chain chain) {
        try {
            Request request = chain.request();
            Request.Builder requestBuilder = new Request.Builder(request);
            SdkTokenCache instance = SdkTokenCache.INSTANCE;
            // The token is fetched lazily and cached in a static field, so only the first request
            // that finds it null calls getToken and later requests reuse the value. If getToken
            // returns null, the next request fetches it again.
            if (SdkTokenCache.token == null) {
                int next = flowCounter + 67;
                flowState = next % 128;
                if (next % 2 == 0) {
                    SdkTokenCache.token = SdkClient.instance.getToken();
                } else {
                    SdkTokenCache.token = SdkClient.instance.getToken();
                    ((Object) null).hashCode();
                }
            }
            String value = SdkTokenCache.token;
            // okhttp3's header() replaces any existing value for the name. The cached token
            // becomes one header's value, and User-Agent is set to a fixed string for every image
            // request.
            Request.Builder withHeaders = requestBuilder.header("", value)
                    .header("User-Agent", "CarrierMobile/2.0 (Android) Studio/1.0 (http://www.studio.example)");
            // The request builder goes through the instrumentation hook before build(), so changes
            // the hook makes are in the request that is sent.
            Instrumentation.RequestScope.Hooks.INSTANCE.instrument(withHeaders);
            // Passes the rebuilt request down the chain. The response returns to the lambda in
            // provideImageLoader.
            return chain.proceed(withHeaders.build());
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Not annotated as a provider; it returns whatever PrimaryDispatchers.get() supplies, after
     * updating flowState.
     */
    public final TaskDispatcher primaryDispatcher() {
        int next = flowCounter + 103;
        flowState = next % 128;
        TaskDispatcher dispatcher = PrimaryDispatchers.get();
        if (next % 2 != 0) {
            int trap = 53 / 0;
        }
        return dispatcher;
    }

    /**
     * Not annotated as a provider. Like primaryDispatcher, it updates flowState twice from
     * flowCounter, by 25 and then by 21.
     */
    public final TaskDispatcher secondaryDispatcher() {
        int next = flowCounter + 25;
        flowState = next % 128;
        TaskDispatcher dispatcher = SecondaryDispatchers.get();
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        int following = flowCounter + 21;
        flowState = following % 128;
        return dispatcher;
    }

    @ProviderMethod
    public final CoroutineScope provideTaskScope() {
        // The scope is created around a new TaskSupervisor built with a null argument.
        CoroutineScope scope = TaskScopes.create(new TaskSupervisor(null));
        int next = flowCounter + 47;
        flowState = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            return scope;
        }
        return scope;
    }

    @ProviderMethod
    public final ContextService provideContextService(Context context) {
        ContextService service = new ContextService(context);
        // Only flowState moves here. With flowCounter at 37, as the static block leaves it,
        // flowState becomes (37 + 19) % 128 = 56.
        int next = flowCounter + 19;
        flowState = next % 128;
        return service;
    }

    @ProviderMethod
    public final ContextHelper provideContextHelper(Context context) {
        // Built from the same injected Context as provideContextService, but as a separate object.
        ContextHelper helper = new ContextHelper(context);
        int next = flowCounter + 23;
        flowState = next % 128;
        return helper;
    }

    @ProviderMethod
    public final ApplicationService provideApplicationService(Application application) {
        // Wraps the Application; the counter step is 61, so from 37 flowState becomes 98.
        ApplicationService service = new ApplicationService(application);
        int next = flowCounter + 61;
        flowState = next % 128;
        return service;
    }

    @ProviderMethod
    public final ApplicationHelper provideApplicationHelper(Application application) {
        // From flowCounter 37, flowState becomes (37 + 11) % 128 = 48.
        ApplicationHelper helper = new ApplicationHelper(application);
        int next = flowCounter + 11;
        flowState = next % 128;
        return helper;
    }

    @ProviderMethod
    public final DependentService provideDependentService(Application application, ContextService contextService) {
        // Needs the ContextService that provideContextService returns, so the container must be
        // able to supply that type before this one.
        DependentService service = new DependentService(application, contextService);
        int next = flowState + 77;
        flowCounter = next % 128;
        return service;
    }

    @ProviderMethod
    public final ConfiguredService provideSparseConfigService(Application application) {
        // Only slots 1, 9 and 11 of the fifteen get decoded strings; every other slot is empty.
        String[] entries = new String[15];
        entries[0] = "";
        // offset, key and count are derived from platform calls. For example, PointF.length(0, 0)
        // is 0, so its sign adds 0 and count is 588.
        int offset = (ViewConfiguration.getTapTimeout() >> 16) + 1764;
        float minVolume = AudioTrack.getMinVolume();
        char key = (char) (60020 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
        float length = PointF.length(0.0F, 0.0F);
        int count = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 588;
        // Each decode uses a fresh one-element array as its output slot; the string is interned
        // before it is stored.
        Object[] result = new Object[1];
        decodeString(offset, key, count, result);
        entries[1] = ((String) result[0]).intern();
        entries[2] = "";
        entries[3] = "";
        entries[4] = "";
        entries[5] = "";
        entries[6] = "";
        entries[7] = "";
        entries[8] = "";
        offset = 3726 - (KeyEvent.getMaxKeyCode() >> 16);
        // makeMeasureSpec(0, 0) packs size 0 and mode 0 into 0, so the key is 30164; Color.blue(0)
        // is 0, so count is 588.
        key = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 30164);
        count = Color.blue(0) + 588;
        result = new Object[1];
        decodeString(offset, key, count, result);
        entries[9] = ((String) result[0]).intern();
        entries[10] = "";
        long uptime = SystemClock.uptimeMillis();
        // uptimeMillis is positive while the device runs, so its sign adds 1 and offset is 2898.
        offset = (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 2897;
        key = (char) (43355 - TextUtils.getCapsMode("", 0, 0));
        count = Color.alpha(0) + 240;
        result = new Object[1];
        decodeString(offset, key, count, result);
        entries[11] = ((String) result[0]).intern();
        entries[12] = "";
        entries[13] = "";
        entries[14] = "";
        // Each configured service is built the same way: entries, then StaticConfigProvider, then
        // ServiceConfig, then ConfiguredServices.create with the application.
        ConfigEntries configEntries = new ConfigEntries(entries);
        StaticConfigProvider provider = new StaticConfigProvider(configEntries);
        ConfiguredService service = ConfiguredServices.create(application, new ServiceConfig(provider));
        int next = flowState + 3;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            return service;
        }
        int trap = ((Object[]) null).length;
        return service;
    }

    @ProviderMethod
    public final ConfiguredService provideFullConfigService(Application application) {
        // All twelve slots are decoded. Each block computes offset, key and count, decodes into a
        // fresh array, and interns the string into the next slot.
        String[] entries = new String[12];
        Object[] result;
        int offset;
        char key;
        int count;

        offset = KeyEvent.keyCodeFromString("");
        long nanos = SystemClock.elapsedRealtimeNanos();
        key = (char) ((nanos < 0L ? -1 : nanos == 0L ? 0 : 1) + 34972);
        count = (ViewConfiguration.getPressedStateDuration() >> 16) + 588;
        result = new Object[1];
        decodeString(offset, key, count, result);
        entries[0] = ((String) result[0]).intern();

        offset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 588;
        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
        key = (char) ((zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 36670);
        // The trimmed length of an empty string is 0, so count is 588.
        count = 588 - TextUtils.getTrimmedLength("");
        result = new Object[1];
        decodeString(offset, key, count, result);
        entries[1] = ((String) result[0]).intern();

        float length = PointF.length(0.0F, 0.0F);
        // PointF.length(0, 0) is 0, so offset is 1176. The next block's offset is 1764, which is
        // 1176 plus this block's count of 588, so the two read adjacent ranges of the table.
        offset = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 1176;
        long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        key = (char) ((keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1) - 1);
        // combineMeasuredStates(0, 0) is 0, so count is 588.
        count = 588 - View.combineMeasuredStates(0, 0);
        result = new Object[1];
        decodeString(offset, key, count, result);
        entries[2] = ((String) result[0]).intern();

        float complex = TypedValue.complexToFloat(0);
        offset = (complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1) + 1764;
        key = (char) (ExpandableListView.getPackedPositionType(0L) + 60020);
        count = TextUtils.indexOf("", "") + 588;
        result = new Object[1];
        decodeString(offset, key, count, result);
        entries[3] = ((String) result[0]).intern();

        offset = 2352 - (ViewConfiguration.getFadingEdgeLength() >> 16);
        // Color.blue(0) is 0, so the key is 13512. The blocks from here on read shorter ranges of
        // 182 and 240 characters.
        key = (char) (13512 - Color.blue(0));
        count = (ViewConfiguration.getPressedStateDuration() >> 16) + 182;
        result = new Object[1];
        decodeString(offset, key, count, result);
        entries[4] = ((String) result[0]).intern();

        offset = 2533 - TextUtils.lastIndexOf("", '0', 0);
        float maxVolume = AudioTrack.getMaxVolume();
        key = (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
        // Color.red(0) is 0, so count is 182.
        count = 182 - Color.red(0);
        result = new Object[1];
        decodeString(offset, key, count, result);
        entries[5] = ((String) result[0]).intern();

        offset = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 2716;
        key = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 37371);
        length = PointF.length(0.0F, 0.0F);
        // Same as above: the zero-length sign adds 0, so count is 182.
        count = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 182;
        result = new Object[1];
        decodeString(offset, key, count, result);
        entries[6] = ((String) result[0]).intern();

        offset = KeyEvent.keyCodeFromString("") + 2898;
        key = (char) (43355 - TextUtils.getCapsMode("", 0, 0));
        count = (ViewConfiguration.getScrollBarSize() >> 8) + 240;
        result = new Object[1];
        decodeString(offset, key, count, result);
        entries[7] = ((String) result[0]).intern();

        offset = 3137 - TextUtils.lastIndexOf("", '0', 0, 0);
        key = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
        count = 588 - KeyEvent.keyCodeFromString("");
        result = new Object[1];
        decodeString(offset, key, count, result);
        entries[8] = ((String) result[0]).intern();

        offset = 3725 - TextUtils.indexOf("", '0', 0, 0);
        maxVolume = AudioTrack.getMaxVolume();
        key = (char) (30165 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
        long elapsed = SystemClock.elapsedRealtime();
        count = (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) + 587;
        result = new Object[1];
        decodeString(offset, key, count, result);
        entries[9] = ((String) result[0]).intern();

        nanos = SystemClock.elapsedRealtimeNanos();
        offset = 4315 - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1);
        key = (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 54828);
        count = 588 - Gravity.getAbsoluteGravity(0, 0);
        result = new Object[1];
        decodeString(offset, key, count, result);
        entries[10] = ((String) result[0]).intern();

        // MeasureSpec.getMode(0) is 0, so offset is 4902. resolveSize(0, 0) is 0, so the key is
        // 37373.
        offset = 4902 - View.MeasureSpec.getMode(0);
        key = (char) (37373 - View.resolveSize(0, 0));
        count = 588 - TextUtils.indexOf("", "", 0, 0);
        result = new Object[1];
        decodeString(offset, key, count, result);
        entries[11] = ((String) result[0]).intern();

        // Same wiring as the sparse service, but with twelve decoded entries.
        ConfigEntries configEntries = new ConfigEntries(entries);
        StaticConfigProvider provider = new StaticConfigProvider(configEntries);
        ConfiguredService service = ConfiguredServices.create(application, new ServiceConfig(provider));
        int next = flowState + 101;
        flowCounter = next % 128;
        return service;
    }

    @ProviderMethod
    public final ConfiguredService provideLoadedConfigService(Application application) {
        int next = flowCounter + 77;
        flowState = next % 128;
        LoadedConfig config;
        try {
            // The name passed to ConfigLoader.load is decoded from the table. The decoded name and
            // the two null arguments go to the loader.
            int offset = 5490 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
            float complex = TypedValue.complexToFloat(0);
            char key = (char) (complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1);
            int count = 6 - ImageFormat.getBitsPerPixel(0);
            Object[] result = new Object[1];
            decodeString(offset, key, count, result);
            config = ConfigLoader.load(application, ((String) result[0]).intern(), null, null);
            int following = flowCounter + 69;
            flowState = following % 128;
        } catch (Exception e) {
            $r8$lambda$L4UAs858CLQVMmD1QMlZMKD6UY8.read(6, "hilt", e.toString());
            config = ConfigDefaults.getInstance().getDefaultConfig();
        }
        // Each call replaces the process-wide default CookieHandler with an in-memory
        // CookieManager that accepts all cookies. A null store makes CookieManager use its default
        // in-memory store.
        CookieHandler.setDefault(new CookieManager(null, CookiePolicy.ACCEPT_ALL));
        LoadedConfigProvider provider = new LoadedConfigProvider(config);
        ConfiguredService service = ConfiguredServices.create(application, new ServiceConfig(provider));
        return service;
    }

    @ProviderMethod
    public final StoreManager provideStoreManager(Application application, ConfigProvider store) {
        // Needs the shared ConfigProvider store that provideSessionInterceptor also receives.
        StoreManager manager = new StoreManager(application, store);
        int next = flowCounter + 103;
        flowState = next % 128;
        return manager;
    }

    @ProviderMethod
    public final StoreHelperClient provideStoreHelperClient(Context context, StoreHelper helper) {
        // Depends on the StoreHelper that provideStoreHelper returns.
        StoreHelperClient client = new StoreHelperClient(context, helper);
        int next = flowCounter + 15;
        flowState = next % 128;
        return client;
    }

    @ProviderMethod
    public final StoreHelper provideStoreHelper(Context context, ConfigProvider store) {
        // Built from the context and the shared ConfigProvider store; provideStoreHelperClient
        // consumes it.
        StoreHelper helper = new StoreHelper(context, store);
        int next = flowCounter + 123;
        flowState = next % 128;
        return helper;
    }

    @ProviderMethod
    public final StoreReader provideStoreReader(Context context, ConfigProvider store) {
        // Reads through the same ConfigProvider store; this is the last provider, and it moves
        // flowCounter by 39 from flowState.
        StoreReader reader = new StoreReader(context, store);
        int next = flowState + 39;
        flowCounter = next % 128;
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
            return reader;
        }
        return reader;
    }

    // Decodes count characters of the encoded table starting at offset and stores the string in result[0].
    private static void decodeString(int offset, char key, int count, Object[] result) {
        // A negative offset, or one where offset plus count passes the end of the table, throws
        // ArrayIndexOutOfBoundsException, which is rethrown. A count of 0 gives an empty string.
        try {
            DecodeState state = new DecodeState();
            long[] decoded = new long[count];
            state.index = 0;
            while (state.index < count) {
                int next = decodeCounter + 81;
                decodeState = next % 128;
                // The position is captured before the reflective calls, so the value is stored at
                // the index this iteration started with.
                int position = state.index;
                char encoded = encodedChars[offset + state.index];
                long first;
                try {
                    Object[] args = {(int) encoded};
                    // Each reflective method is cached in ReflectionCache.methods under a fixed
                    // int key, so ReflectionCache.loadClass and getMethod run only on a cache
                    // miss.
                    Object method = ReflectionCache.methods.get(-2095915202);
                    if (method == null) {
                        int nameOffset = (android.os.Process.myPid() >> 22) + 15;
                        char nameKey = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
                        long uptime = SystemClock.uptimeMillis();
                        method = ((Class) ReflectionCache.loadClass(nameOffset, nameKey,
                                1 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1))).getMethod("", int.class);
                        ReflectionCache.methods.put(-2095915202, method);
                    }
                    // The first call turns the encoded character, passed as an int, into a long.
                    first = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Reflection wraps the target's exceptions, so the cause is rethrown when
                    // there is one; otherwise the reflection error itself is rethrown.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long index = state.index;
                long seed = decodeKey;
                long value;
                try {
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = seed;
                    args[1] = index;
                    args[0] = first;
                    Object method = ReflectionCache.methods.get(2091347632);
                    if (method == null) {
                        float friction = ViewConfiguration.getScrollFriction();
                        float length = PointF.length(0.0F, 0.0F);
                        method = ((Class) ReflectionCache.loadClass(
                                16 - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1),
                                (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), TextUtils.getOffsetAfter("", 0)))
                                .getMethod("", long.class, long.class, long.class, int.class);
                        ReflectionCache.methods.put(2091347632, method);
                    }
                    // The second call combines the first long, the index, the decodeKey seed and
                    // the key character into the decoded value for this position.
                    value = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                decoded[position] = value;
                try {
                    Object[] args = new Object[2];
                    args[1] = state;
                    args[0] = state;
                    // The third call gets the state object twice. Nothing else in the loop changes
                    // state.index, so the loop ends only if this call advances it.
                    Object method = ReflectionCache.methods.get(-101106378);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(Gravity.getAbsoluteGravity(0, 0) + 15,
                                (char) View.resolveSize(0, 0), Color.green(0)))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methods.put(-101106378, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The second pass narrows each decoded long to a char, keeping only its low 16 bits.
            char[] chars = new char[count];
            state.index = 0;
            while (state.index < count) {
                int next = decodeCounter + 123;
                decodeState = next % 128;
                chars[state.index] = (char) decoded[state.index];
                // Since decodeCounter stays 1, next is always 124, which is even. This branch is
                // taken every time, and continue skips the rest of the body.
                if (next % 2 == 0) {
                    try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        Object method = ReflectionCache.methods.get(-101106378);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(TextUtils.getOffsetBefore("", 0) + 15,
                                    (char) (-1 - TextUtils.lastIndexOf("", '0', 0)),
                                    ViewConfiguration.getTapTimeout() >> 16))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methods.put(-101106378, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                try {
                    Object[] args = new Object[2];
                    args[1] = state;
                    args[0] = state;
                    Object method = ReflectionCache.methods.get(-101106378);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(15 - (KeyEvent.getMaxKeyCode() >> 16),
                                (char) (android.os.Process.getGidForName("") + 1),
                                Gravity.getAbsoluteGravity(0, 0))).getMethod("", Object.class, Object.class);
                        ReflectionCache.methods.put(-101106378, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int length = ((Object[]) null).length;
            }
            // The characters become a new String, which the callers intern.
            result[0] = new String(chars);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    static void initEncodedChars() {
        try {
            // The table holds 5497 chars; the last region read ends at 5490 plus the loaded-config
            // count.
            char[] chars = new char[5497];
            java.nio.CharBuffer table = ByteBuffer.wrap("".getBytes("ISO-8859-1")).asCharBuffer();
            // Math.min stops get from reading past what the buffer holds; any chars not filled
            // stay zero.
            table.get(chars, 0, Math.min(5497, table.remaining()));
            encodedChars = chars;
            decodeKey = -4422200922342856246L;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At each call site T is inferred as an unchecked type, so checked throwables escape
        // without a throws clause. The method never returns; callers write "throw rethrow(t)" only
        // to satisfy the compiler.
        throw (T) thrown;
    }
}
