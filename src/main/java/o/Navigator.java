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

    /** Hands a received SMS text to whoever watches the SMS state. */
    public static void navigateToSms(String message) {
        ViewManagersPropertyCache$PropSetter.emitSmsMessage(message);
    }

    /** Tells the watchers that a booking was ticketed. */
    public static void navigateToReservation(String pnr, String lastName) {
        ViewManagersPropertyCache$PropSetter.emitReservationTicketed(pnr, lastName);
    }
}
