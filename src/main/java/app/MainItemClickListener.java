package app;

import android.view.View;

/** The click listener of a side-menu row; the row's item is looked up at click time. */
public final class MainItemClickListener implements View.OnClickListener {
    private final MenuAdapter adapter;
    private final MenuAdapter.MainViewHolder holder;

    public MainItemClickListener(MenuAdapter adapter, MenuAdapter.MainViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        MenuAdapter.MainViewHolder.handleClick(adapter, holder);
    }
}
