package common;

/** Kotlin's Unit under the name these collectors return it by. */
public final class UnitResult {
    public static final kotlin.Unit instance = kotlin.Unit.INSTANCE;

    private UnitResult() {
    }
}
