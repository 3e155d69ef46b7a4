/*
 * Converts a fixed 10dp length to whole pixels with the system display metrics, offered as a
 * shared supplier.
 */
package o;

import android.content.res.Resources;
import android.util.TypedValue;

final class DimensionProvider
extends FunctionBase
implements ResultSupplier {
    public static final DimensionProvider INSTANCE = new DimensionProvider();

    /** 10dp converted to pixels. */
    @Override
    public final Object invoke() {
        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, and the int cast truncates, so 27.5 becomes 27.
        return (int) TypedValue.applyDimension(1, 10.0f, Resources.getSystem().getDisplayMetrics());
    }

    DimensionProvider() {
        super(0);
    }
}
