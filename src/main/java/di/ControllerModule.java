/*
 * Wraps a given Volley RequestQueue in a fresh RequestQueueHolder for each of five roles: chat,
 * flight, trip, push and user. The five providers have the same body, so holders differ only by
 * which provider built them and which queue was passed in. Each call returns a new holder, and the
 * single INSTANCE is the only way in because the constructor is private.
 */
package di;

import o.RequestQueueHolder;
import common.Checks;
import com.android.volley.RequestQueue;
import o.ReactScrollViewManager;

public final class ControllerModule {

    private ControllerModule() {
    }

    @ReactScrollViewManager
    public final RequestQueueHolder provideChatController(RequestQueue serverConfig) {
        Checks.checkNotNull(serverConfig, "");
        return new RequestQueueHolder(serverConfig);
    }

    @ReactScrollViewManager
    public final RequestQueueHolder provideFlightController(RequestQueue serverConfig) {
        Checks.checkNotNull(serverConfig, "");
        return new RequestQueueHolder(serverConfig);
    }

    @ReactScrollViewManager
    public final RequestQueueHolder provideTripController(RequestQueue serverConfig) {
        Checks.checkNotNull(serverConfig, "");
        return new RequestQueueHolder(serverConfig);
    }

    @ReactScrollViewManager
    public final RequestQueueHolder providePushController(RequestQueue serverConfig) {
        Checks.checkNotNull(serverConfig, "");
        return new RequestQueueHolder(serverConfig);
    }

    @ReactScrollViewManager
    public final RequestQueueHolder provideUserController(RequestQueue serverConfig) {
        Checks.checkNotNull(serverConfig, "");
        return new RequestQueueHolder(serverConfig);
    }

    public static final ControllerModule INSTANCE = new ControllerModule();
}
