package common;

/**
 * Holds Kotlin's kotlin.Unit for the files that name it NoValue.
 */
public final class NoValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private NoValue() {
    }
}
