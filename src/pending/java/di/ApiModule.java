package di;

import common.Checks;
import common.ChatController;
import common.ChatDataSource;
import common.ChatRepository;
import common.ChatService;
import common.FlightController;
import common.FlightService;
import common.TripController;
import common.TripService;
import o.ReactScrollViewManager;

/**
 * Provider holder used through INSTANCE. The private constructor keeps it to that single object.
 */
public final class ApiModule  {

    private ApiModule() {
    }

    /**
     * Each provider returns a new service on every call. Every argument is passed to
     * Checks.checkNotNull first.
     */
    @ReactScrollViewManager
    public final ChatService provideChatService(ChatController chatController, FlightController flightController2) {
        Checks.checkNotNull(chatController, "");
        Checks.checkNotNull(flightController2, "");
        // ChatService is the only service here that takes two controllers.
        return new ChatService(chatController, flightController2);
    }

    @ReactScrollViewManager
    public final ChatRepository provideChatRepository(ChatController chatController) {
        Checks.checkNotNull(chatController, "");
        return new ChatRepository(chatController);
    }

    @ReactScrollViewManager
    public final ChatDataSource provideChatDataSource(ChatController chatController) {
        Checks.checkNotNull(chatController, "");
        return new ChatDataSource(chatController);
    }

    @ReactScrollViewManager
    public final FlightService provideFlightService(FlightController flightController2) {
        Checks.checkNotNull(flightController2, "");
        return new FlightService(flightController2);
    }

    @ReactScrollViewManager
    public final TripService provideTripService(TripController tripController) {
        Checks.checkNotNull(tripController, "");
        return new TripService(tripController);
    }

    public static final ApiModule INSTANCE = new ApiModule();
}
