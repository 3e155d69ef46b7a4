package o;

/**
 * The app's logging object (AppLogger) under the name these files hold it by.
 */
public final class updateWillNotDraw extends AppLogger {

    public static final updateWillNotDraw RemoteActionCompatParcelizer = new updateWillNotDraw();

    private updateWillNotDraw() {
    }
}
