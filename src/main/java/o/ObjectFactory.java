/*
 * Supplies a fresh RecyclerSetup on every invoke, reached through the shared INSTANCE.
 */
package o;

final class ObjectFactory
extends FunctionBase
implements ResultSupplier {
    public static final ObjectFactory INSTANCE = new ObjectFactory();

    @Override
    public final Object invoke() {
        return new RecyclerSetup();
    }

    ObjectFactory() {
        super(0);
    }
}
