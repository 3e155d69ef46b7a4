/*
 * Single shared ValueFactory whose create returns ValueSource's current value as a boxed int.
 */
package o;

public final class IntValueFactory implements ValueFactory {
    public static final IntValueFactory INSTANCE = new IntValueFactory();

    @Override
    public final Object create() {
        SharedState state = SharedStateHolder.STATE;
        return (int) ValueSource.currentValue();
    }

    private IntValueFactory() {}
}
