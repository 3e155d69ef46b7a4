/*
 * Wipes all shared session state. It calls each data holder's clear in turn, then resets
 * FlagHolder's static flag and the PNR store.
 */
package app;

public final class StateResetter {
    public static final StateResetter INSTANCE = new StateResetter();

    private StateResetter() {
    }

    public static void resetAll() {
        SessionDataHolder.INSTANCE.clear();
        UserDataHolder.INSTANCE.clear();
        BookingDataHolder.INSTANCE.clear();
        CheckInDataHolder checkInDataHolder = CheckInDataHolder.INSTANCE;
        CheckInDataHolder.clear();
        TripDataHolder.INSTANCE.clear();
        // reset is static and clears only staticEnabled; FlagHolder's enabled field survives this
        // call.
        FlagHolder.INSTANCE.reset();
        PnrHolder.INSTANCE.clear();
    }
}
