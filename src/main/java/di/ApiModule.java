/*
 * Builds the chat, flight and trip service objects from RequestQueueHolder instances that the
 * caller passes in. Access goes through one shared INSTANCE, and the private constructor blocks
 * any other instance. Each provider rejects a null argument through Checks.checkNotNull and builds
 * a new object on every call.
 */
package di;

import common.Checks;
import o.RequestQueueHolder;
import common.ChatDataSource;
import common.ChatRepository;
import common.ChatService;
import common.FlightService;
import common.TripService;
import o.ReactScrollViewManager;

public final class ApiModule  {

    private ApiModule() {
    }

    @ReactScrollViewManager
    public final ChatService provideChatService(RequestQueueHolder chatController, RequestQueueHolder flightController2) {
        Checks.checkNotNull(chatController, "");
        Checks.checkNotNull(flightController2, "");
        return new ChatService(chatController, flightController2);
    }

    @ReactScrollViewManager
    public final ChatRepository provideChatRepository(RequestQueueHolder chatController) {
        Checks.checkNotNull(chatController, "");
        return new ChatRepository(chatController);
    }

    @ReactScrollViewManager
    public final ChatDataSource provideChatDataSource(RequestQueueHolder chatController) {
        Checks.checkNotNull(chatController, "");
        return new ChatDataSource(chatController);
    }

    @ReactScrollViewManager
    public final FlightService provideFlightService(RequestQueueHolder flightController2) {
        Checks.checkNotNull(flightController2, "");
        return new FlightService(flightController2);
    }

    @ReactScrollViewManager
    public final TripService provideTripService(RequestQueueHolder tripController) {
        Checks.checkNotNull(tripController, "");
        return new TripService(tripController);
    }

    public static final ApiModule INSTANCE = new ApiModule();
}
