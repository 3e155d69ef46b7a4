/*
 * Returns the constant string "*" on each invoke; FloatingHintEditText wraps it in a lazy holder
 * and appends the result to inline hints as the required mark.
 */
package o;

import android.content.Context;
import kotlin.jvm.internal.Lambda;

final class FloatingHintEditText$RequiredMarkSupplier extends Lambda implements ResultSupplier {
    private Context context;

    @Override
    public final Object invoke() {
        String string = "*";
        Preconditions.checkNotNullExpressionValue(string, "");
        return string;
    }

    FloatingHintEditText$RequiredMarkSupplier(Context context) {
        super(0);
        this.context = context;
    }
}
