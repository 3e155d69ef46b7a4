/*
 * Abstract holder base that only passes its view to DimensionViewHolder.
 */
package o;

import android.view.View;

public abstract class BaseItemViewHolder extends DimensionViewHolder {
    public BaseItemViewHolder(View view) {
        super(view);
    }
}
