/*
 * A singleton one-argument function whose invoke casts its argument to OptionsMenuHost, checks it
 * with NullChecks and returns the same object.
 */
package o;

final class MenuOptionsInitializer extends FunctionBase implements UnaryFunction {
    public static final MenuOptionsInitializer INSTANCE = new MenuOptionsInitializer();

    MenuOptionsInitializer() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        OptionsMenuHost bundle = (OptionsMenuHost) obj;
        NullChecks.checkNotNull(bundle, "");
        return bundle;
    }
}
