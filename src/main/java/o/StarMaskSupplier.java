package o;

import android.content.Context;

/**
 * Supplies the marker appended to the hint text.
 */
final class StarMaskSupplier extends ArityLambda implements ResultSupplier {
    private Context context;

    @Override
    public final Object invoke() {
        // Always returns "*"; setHintWithColor appends it after the hint text and colors it.
        return "*";
    }

    StarMaskSupplier(Context context) {
        super(0);
        this.context = context;
    }
}
