package o;

/**
 * Holds Kotlin's kotlin.Unit for the files that name it setMaxValue.
 */
public final class setMaxValue {
    public static final kotlin.Unit read = kotlin.Unit.INSTANCE;

    private setMaxValue() {
    }
}
