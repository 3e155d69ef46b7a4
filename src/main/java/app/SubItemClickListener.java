package app;

import android.view.View;

/** The click listener of a side-menu row; the row's item is looked up at click time. */
public final class SubItemClickListener implements View.OnClickListener {
    private final MenuAdapter adapter;
    private final MenuAdapter.SubViewHolder holder;

    public SubItemClickListener(MenuAdapter adapter, MenuAdapter.SubViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        MenuAdapter.SubViewHolder.handleClick(adapter, holder);
    }
}
