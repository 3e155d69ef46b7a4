/*
 * A zero-argument supplier that, when invoked, resolves one fixed color resource against the
 * captured context and returns it boxed.
 */
package o;

import android.content.Context;

final class ToggleButtonGroup$FirstColor extends LambdaBase implements ResultSupplier {
    private Context context;

    @Override
    public final Object invoke() {
        return ColorResolver.getColor(this.context, 2131034890);
    }

    ToggleButtonGroup$FirstColor(Context context) {
        super(0);
        this.context = context;
    }
}
