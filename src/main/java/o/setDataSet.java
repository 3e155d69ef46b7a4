package o;

/**
 * Holds Kotlin's kotlin.Unit for the files that name it setDataSet.
 */
public final class setDataSet {
    public static final kotlin.Unit ForegroundServiceStartNotAllowedException = kotlin.Unit.INSTANCE;

    private setDataSet() {
    }
}
