package app;

import android.view.View;

/** The click listener of a side-menu row; the row's item is looked up at click time. */
public final class DebugItemClickListener implements View.OnClickListener {
    private final MenuAdapter adapter;
    private final MenuAdapter.DebugViewHolder holder;

    public DebugItemClickListener(MenuAdapter adapter, MenuAdapter.DebugViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        MenuAdapter.DebugViewHolder.handleClick(adapter, holder);
    }
}
