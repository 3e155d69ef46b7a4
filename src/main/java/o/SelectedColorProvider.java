/*
 * Supplies the selected-state text color for IdTypeToggle by reading a color resource from the
 * stored context each time invoke runs.
 */
package o;

import android.content.Context;

final class SelectedColorProvider extends BaseLambda implements ResultSupplier {
    private Context context;

    @Override // o.ResultSupplier
    public final Object invoke() {
        // color resource for the selected state
        return ColorResources.getColor(this.context, 2131034891);
    }

    SelectedColorProvider(Context context) {
        super(0);
        this.context = context;
    }
}
