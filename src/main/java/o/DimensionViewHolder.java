/*
 * Base RecyclerView holder that exposes two pixel dimensions of its item view and leaves binding
 * to subclasses through bind. The constructor wraps one resource-reading lambda per dimension in a
 * getStepValue, and each getter asks that wrapper for its value via
 * ServiceStartNotAllowedException() and unboxes the Number to an int.
 */
package o;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DimensionViewHolder extends RecyclerView.ViewHolder {
    private final ScrollEvent primaryDimension$delegate;
    public final ScrollEvent secondaryDimension$delegate;

    public abstract void bind(Model model);

    public DimensionViewHolder(View view) {
        super(view);
        this.primaryDimension$delegate = new getStepValue<>(new DimensionViewHolder$PrimaryDimension(view));
        this.secondaryDimension$delegate = new getStepValue<>(new DimensionViewHolder$SecondaryDimension(view));
    }

    protected final int getPrimaryDimension() {
        return ((Number) this.primaryDimension$delegate.ServiceStartNotAllowedException()).intValue();
    }

    public final int getSecondaryDimension() {
        return ((Number) this.secondaryDimension$delegate.ServiceStartNotAllowedException()).intValue();
    }
}
