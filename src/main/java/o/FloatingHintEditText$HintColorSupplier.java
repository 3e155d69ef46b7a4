/*
 * Returns, on each invoke, the color that ResourceColors gives for a fixed color resource in the
 * stored context; FloatingHintEditText resolves it lazily for its required mark.
 */
package o;

import android.content.Context;
import common.ResourceColors;
import kotlin.jvm.internal.Lambda;

final class FloatingHintEditText$HintColorSupplier extends Lambda implements ResultSupplier {
    private Context context;

    @Override
    public final Object invoke() {
        return ResourceColors.getColor(context, 2131034186);
    }

    FloatingHintEditText$HintColorSupplier(Context context) {
        super(0);
        this.context = context;
    }
}
