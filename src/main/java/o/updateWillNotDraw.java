package o;

/**
 * The app's logging object (o.AppLogger) under the name these callers read it by.
 */
public final class updateWillNotDraw extends AppLogger {

    public static final updateWillNotDraw RemoteActionCompatParcelizer = new updateWillNotDraw();

    private updateWillNotDraw() {
    }

    /** Writes the message to the debug log; Kotlin callers call the object itself with it. */
    public void invoke(String message) {
        d(message);
    }
}
