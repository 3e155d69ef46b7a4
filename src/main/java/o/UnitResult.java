package o;

/**
 * kotlin.Unit under the name some views type their click callbacks with (Unit itself is final, so
 * this name only types them; the value is Unit's).
 */
public final class UnitResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitResult() {
    }
}
