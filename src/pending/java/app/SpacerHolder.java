/*
 * View holder that, for Spacer entries with a positive value, sets the spacer view's height to
 * that value converted to pixels with the system display metrics. Other entries and non-positive
 * values leave the layout unchanged.
 */
package app;

import android.content.res.Resources;
import android.util.TypedValue;
import android.view.ViewGroup;

public final class SpacerHolder extends BindingHolder {
    private final SpacerBinding binding;

    public SpacerHolder(SpacerBinding binding) {
        super(binding.read);
        NullChecks.checkParameter(binding, "");
        BindingRoot root = binding.read;
        NullChecks.checkValue(root, "");
        this.binding = binding;
    }

    @Override // app.BindingHolder
    public final void write(Entry entry) {
        if (!(entry instanceof Entry.Spacer)) {
            return;
        }
        Entry.Spacer spacer = (Entry.Spacer) entry;
        if (spacer.write > 0) {
            ViewGroup.LayoutParams layoutParams = this.binding.spacerView.getLayoutParams();
            NullChecks.checkValue(layoutParams, "");
            // height is given in dp
            layoutParams.height = (int) TypedValue.applyDimension(1, spacer.write, Resources.getSystem().getDisplayMetrics());
            this.binding.spacerView.setLayoutParams(layoutParams);
        }
    }
}
