/*
 * Hands out a DefaultResultHolder through a supplier built with SupplierUtils. Each new instance
 * builds its own holder, but the static warmUp and isReady always go through the shared INSTANCE.
 * warmUp always returns true.
 */
package o;

public final class ResultHolderSource implements ValueSupplier {
    private static final ResultHolderSource INSTANCE = new ResultHolderSource();
    private final ValueSupplier supplier;

    public ResultHolderSource() {
        this.supplier = SupplierUtils.memoize(SupplierUtils.ofInstance(new DefaultResultHolder()));
    }

    public static boolean warmUp() {
        INSTANCE.getResultHolder().warmUp();
        return true;
    }

    public static boolean isReady() {
        return INSTANCE.getResultHolder().isReady();
    }

    public final ResultHolder getResultHolder() {
        return (ResultHolder) this.supplier.get();
    }

    @Override
    public final Object get() {
        return getResultHolder();
    }
}
