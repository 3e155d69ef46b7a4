package common;

/**
 * Holds Kotlin's kotlin.Unit for the files that name it UnitValue.
 */
public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
