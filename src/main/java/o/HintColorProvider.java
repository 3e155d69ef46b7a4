/*
 * Supplies, through invoke, a color resource resolved against the stored context; CustomEditText
 * wraps it lazily to color the hint marker.
 */
package o;

import android.content.Context;

/**
 * Provides the color of the hint marker.
 */
final class HintColorProvider extends ArityLambda implements ResultSupplier {
    private Context context;

    @Override
    public final Object invoke() {
        return ColorResolver.getColor(context, 2131034186);
    }

    HintColorProvider(Context context) {
        super(0);
        this.context = context;
    }
}
