/*
 * Supplies the idle text color for IdTypeToggle by reading a color resource from the stored
 * context each time invoke runs.
 */
package o;

import android.content.Context;

final class IdleColorProvider extends BaseLambda implements ResultSupplier {
    private Context context;

    @Override // o.ResultSupplier
    public final Object invoke() {
        // color resource for the idle state
        return ColorResources.getColor(this.context, 2131034890);
    }

    IdleColorProvider(Context context) {
        super(0);
        this.context = context;
    }
}
