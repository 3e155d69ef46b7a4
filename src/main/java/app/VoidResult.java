package app;

/**
 * Holds Kotlin's kotlin.Unit for the files that name it VoidResult.
 */
public final class VoidResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private VoidResult() {
    }
}
