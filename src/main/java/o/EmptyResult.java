package o;

/**
 * kotlin.Unit under the name some callbacks are typed with (Unit itself is final, so this name only
 * types them; the value is Unit's).
 */
public final class EmptyResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private EmptyResult() {
    }
}
