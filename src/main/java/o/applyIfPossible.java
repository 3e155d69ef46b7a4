package o;

/**
 * The app's logging object (o.AppLogger) under the name these callers read it by.
 */
public final class applyIfPossible extends AppLogger {

    public static final applyIfPossible RemoteActionCompatParcelizer = new applyIfPossible();

    private applyIfPossible() {
    }
}
