/*
 * Singleton ValueProvider whose provide returns NumberSource.readNumber cast to int, boxed as an
 * Integer.
 */
package o;

public final class UiThreadType implements ValueProvider {
    public static final UiThreadType INSTANCE = new UiThreadType();

    @Override // o.ValueProvider
    public final Object provide() {
        SharedConfig configuration = SharedConfigHolder.instance;
        return (int) NumberSource.readNumber();
    }

    private UiThreadType() {
    }
}
