package app;

import kotlin.coroutines.CoroutineContext;

final class PasswordTypeMatcher extends LambdaBase implements SingleArgFunction {
    /**
     * Holds no state, so one shared instance serves every lookup.
     */
    public static final PasswordTypeMatcher INSTANCE = new PasswordTypeMatcher();

    PasswordTypeMatcher() {
        super(1);
    }

    // Returns the element as a PasswordType, or null when it is of another kind.
    @Override
    public final Object invoke(Object obj) {
        // Throws ClassCastException when the argument is not an Element.
        CoroutineContext.Element element = (CoroutineContext.Element) obj;
        return element instanceof PasswordType ? (PasswordType) element : null;
    }
}
