package o;

/**
 * The app's logging object (o.AppLogger) under the name these callers read it by.
 */
public final class updateWillNotDraw extends AppLogger {

    public static final updateWillNotDraw RemoteActionCompatParcelizer = new updateWillNotDraw();

    private updateWillNotDraw() {
    }
}
