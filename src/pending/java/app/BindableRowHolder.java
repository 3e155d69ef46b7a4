package app;

import android.view.View;

public abstract class BindableRowHolder extends RecyclerPanel.RowHolder {
    public abstract void bind(RowItem item);

    public BindableRowHolder(View view) {
        // Java requires the super call first, so this check runs after it.
        super(view);
        NullChecks.checkParameter(view, "");
    }
}
