package o;

/** The restore-password screens' trace point before the continue button's state is worked out. */
public final class UiEventTracker {
    public static final UiEventTracker INSTANCE = new UiEventTracker();

    private UiEventTracker() {
    }

    public static void track() {
        AppLogger.d("UiEventTracker-> track");
    }
}
