/*
 * Zero-argument supplier returning AppUtils.isRtl(); MarginSpanHelper casts its result to the
 * Boolean that swaps side margins.
 */
package o;

import kotlin.jvm.internal.Lambda;

final class MarginSpanHelperSupplier extends Lambda implements ResultSupplier {
    public static final MarginSpanHelperSupplier INSTANCE = new MarginSpanHelperSupplier();

    @Override // o.ResultSupplier
    public final Object invoke() {
        return AppUtils.isRtl();
    }

    MarginSpanHelperSupplier() {
        super(0);
    }
}
