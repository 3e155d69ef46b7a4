package common;

/**
 * Holds Kotlin's kotlin.Unit for the files that name it NoResult.
 */
public final class NoResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private NoResult() {
    }
}
