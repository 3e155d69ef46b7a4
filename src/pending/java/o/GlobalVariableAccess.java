/*
 * Gives static access to a ValueSource built from a ValueFactory through SupplierUtils and held by
 * one shared instance. Each static getter fetches the ValueSource from that instance again and
 * reads one value from it: a double, a boolean, either of two longs, or a string.
 */
package o;

public final class GlobalVariableAccess implements ValueSupplier {
    private static final GlobalVariableAccess INSTANCE = new GlobalVariableAccess();
    private final ValueSupplier delegate;

    public GlobalVariableAccess() {
        this.delegate = SupplierUtils.memoize(SupplierUtils.fromFactory(new ValueFactory()));
    }

    public static double getDouble() {
        return INSTANCE.getValueSource().read();
    }

    public static boolean getBoolean() {
        return INSTANCE.getValueSource().write();
    }

    public static long getFirstLong() {
        return INSTANCE.getValueSource().getFirstLong();
    }

    public static long getSecondLong() {
        return INSTANCE.getValueSource().getSecondLong();
    }

    public static String getString() {
        return INSTANCE.getValueSource().getString();
    }

    public final ValueSource getValueSource() {
        // The cast throws ClassCastException if the supplier yields anything other than a
        // ValueSource.
        return (ValueSource) this.delegate.get();
    }

    @Override
    public final Object get() {
        return getValueSource();
    }
}
