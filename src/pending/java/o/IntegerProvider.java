/*
 * Supplies a fixed Integer constant as a value provider; Holder creates one shared instance when
 * it is first loaded.
 */
package o;

public final class IntegerProvider implements ValueProvider<Integer> {
    @Override 
    public final Object get() {
        return IntegerConstants.VALUE;
    }

    public static final class Holder {
        public static final IntegerProvider INSTANCE = new IntegerProvider();
    }
}
