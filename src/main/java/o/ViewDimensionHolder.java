package o;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

/*
 * Holder whose dimension is read lazily from the view's resources.
 */
public abstract class ViewDimensionHolder<T> extends RecyclerView.ViewHolder {
    private final kotlin.Lazy dimension;

    public ViewDimensionHolder(final View view) {
        super(view);
        final ViewDimensionAction action = new ViewDimensionAction(view);
        // The dimension is not read from resources at construction; the action runs it later.
        this.dimension = new SynchronizedLazyValue<T>(action);
    }
}
