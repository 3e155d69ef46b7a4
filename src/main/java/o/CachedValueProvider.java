package o;

/** A value made by its supplier on first use and kept (Kotlin's lazy). */
public final class CachedValueProvider<T> implements ValueProvider {

    private ResultSupplier<T> supplier;
    private T value;

    public CachedValueProvider(ResultSupplier<T> supplier) {
        this.supplier = supplier;
    }

    @Override
    public synchronized Object getValue() {
        if (supplier != null) {
            value = supplier.invoke();
            supplier = null;
        }
        return value;
    }
}
