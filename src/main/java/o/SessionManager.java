package o;

/**
 * The signed-in session as the screens read it: the shared {@link AppSession}.
 */
public class SessionManager extends AppSession {

    /** The session's states as login steps leave them; nothing is replayed to a later collector. */
    private static final kotlinx.coroutines.flow.MutableSharedFlow<ApiResultItem> STATES =
            kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

    public static kotlinx.coroutines.flow.SharedFlow<ApiResultItem> sessionStates() {
        return STATES;
    }

    /** Publishes a login step's session state to those who follow the session. */
    public static void publishState(ApiResultItem state) {
        STATES.tryEmit(state);
    }

    /**
     * Starts the session's countdown (at the main screen's start and after each login): the
     * keep-alive count starts again from now, the session is live, and the timeout manager schedules
     * the periodic token renewal and counts down to the next keep-alive.
     */
    public static void startSession() {
        instance().sessionCount++;
        if (app.SessionTimer.instance == null) {
            app.SessionTimer.instance = new app.SessionTimer();
        }
        app.SessionTimer.instance.attempts = 0;
        app.SessionTimer.instance.lastUpdate = new java.util.Date();
        app.TimeoutManager timeoutManager = (app.TimeoutManager) global.ElAlApplication.getInstance().timeoutManager;
        timeoutManager.getSessionFlow().setValue(app.LogoutState.Idle.INSTANCE);
        timeoutManager.startTimeout();
    }

    /** Keeps the guest login's user id and profile in the shared session, which no member's login (nor her unread count) holds any more. */
    public void saveGuestSession(app.GuestLoginModel.Content content) {
        AppSession session = instance();
        session.clear();
        session.smSession = null;
        NotificationBadge.setCount(0);
        session.userId = content.getUserId();
        session.user = content.getUser();
        session.guest = true;
    }
}
