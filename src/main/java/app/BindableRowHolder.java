/*
 * Abstract RecyclerView row holder; each subclass decides how one RowItem is bound to the wrapped
 * view, which is checked for null on construction.
 */
package app;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import o.RowItem;

public abstract class BindableRowHolder extends RecyclerView.ViewHolder {
    public abstract void bind(RowItem item);

    public BindableRowHolder(View view) {
        super(view);
        NullChecks.checkParameter(view, "");
    }
}
