package di;

import common.ChatController;
import common.Checks;
import common.FlightController;
import common.PushController;
import common.ServerConfig;
import common.TripController;
import common.UserController;
import o.ReactScrollViewManager;

/**
 * Provider holder reached through INSTANCE. All five controllers are built from the ServerConfig
 * passed in.
 */
public final class ControllerModule {

    private ControllerModule() {
    }

    @ReactScrollViewManager
    public final ChatController provideChatController(ServerConfig serverConfig) {
        Checks.checkNotNull(serverConfig, "");
        return new ChatController(serverConfig);
    }

    @ReactScrollViewManager
    public final FlightController provideFlightController(ServerConfig serverConfig) {
        Checks.checkNotNull(serverConfig, "");
        return new FlightController(serverConfig);
    }

    @ReactScrollViewManager
    public final TripController provideTripController(ServerConfig serverConfig) {
        Checks.checkNotNull(serverConfig, "");
        return new TripController(serverConfig);
    }

    @ReactScrollViewManager
    public final PushController providePushController(ServerConfig serverConfig) {
        Checks.checkNotNull(serverConfig, "");
        return new PushController(serverConfig);
    }

    @ReactScrollViewManager
    public final UserController provideUserController(ServerConfig serverConfig) {
        Checks.checkNotNull(serverConfig, "");
        return new UserController(serverConfig);
    }

    public static final ControllerModule INSTANCE = new ControllerModule();
}
