package o;

import android.view.View;

/** A holder of the loyalty menu's list (o.getLastGesture) under the name some holders extend; read binds the row. */
public abstract class ListViewHolder extends getLastGesture {
    public ListViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void bind(ListItem item);

    @Override
    public final void read(ListItem item) {
        bind(item);
    }
}
