package o;

/**
 * Provides the flag that forces left-to-right direction on numeric fields.
 */
final class HintSupplier extends ArityLambda implements ResultSupplier {
    public static final HintSupplier INSTANCE = new HintSupplier();

    @Override
    public final Object invoke() {
        // CustomEditText casts the result to Boolean; it gates forced left-to-right direction and
        // cursor moves.
        return AppUtils.isRtl();
    }

    HintSupplier() {
        super(0);
    }
}
