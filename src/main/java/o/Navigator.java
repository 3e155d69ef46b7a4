package o;

/**
 * The app's event state holder (ViewManagersPropertyCache$PropSetter, which logs itself as
 * CustomEventBus) under the name and member names the SMS receiver and the React Native bridge
 * call it by.
 */
public final class Navigator {
    public static final Navigator INSTANCE = new Navigator();

    private Navigator() {
    }

    /** Hands a received SMS text to whoever watches the SMS state (the code screens read SmsRetrieverManager). */
    public static void navigateToSms(String message) {
        ViewManagersPropertyCache$PropSetter.emitSmsMessage(message);
        SmsRetrieverManager.onSmsReceived(message);
    }

    /**
     * Carries out what the React Native screens ask of the native app: the login, the trip's
     * timeline, or the back press the JavaScript side reports.
     */
    public static void navigate(Action action) {
        if (action instanceof Action.login) {
            ReactNativeEventBus.INSTANCE.getLoginRequestEvents().tryEmit(kotlin.Unit.INSTANCE);
        } else if (action instanceof Action.FeedAction) {
            ReactNativeEventBus.INSTANCE.getNavigateToTimelineEvents().tryEmit(((Action.FeedAction) action).pnr);
        } else if (action instanceof Action.messageReceived) {
            ViewManagersPropertyCache$PropSetter.raiseSignal();
        } else if (action instanceof Action.BackAction) {
            ViewManagersPropertyCache$PropSetter.emitNavigationEvent(
                    new ViewManagersPropertyCache$PropSetter.ReactNativeEvent.BackButtonFromReactNative(((Action.BackAction) action).isOnRootPage));
        }
    }

    /** What the React Native bridge asks for. */
    public abstract static class Action {
        private Action() {
        }

        public static final class login extends Action {
            public static final login INSTANCE = new login();

            private login() {
            }
        }

        /** A push message arrived (the push service tells it after each message with data). */
        public static final class messageReceived extends Action {
            public static final messageReceived INSTANCE = new messageReceived();

            private messageReceived() {
            }
        }

        public static final class BackAction extends Action {
            public final boolean isOnRootPage;

            public BackAction(boolean isOnRootPage) {
                this.isOnRootPage = isOnRootPage;
            }
        }

        public static final class FeedAction extends Action {
            public final String pnr;

            public FeedAction(String pnr) {
                this.pnr = pnr;
            }
        }
    }

    /** Tells the watchers that a booking was ticketed. */
    public static void navigateToReservation(String pnr, String lastName) {
        ViewManagersPropertyCache$PropSetter.emitReservationTicketed(pnr, lastName);
    }
}
