package o;

import android.view.View;

/** The click listener of a currency search row; the row's currency is looked up at click time. */
public final class CurrencyItemClickListener implements View.OnClickListener {
    private final CurrencyListAdapter adapter;
    private final CurrencyListAdapter.CurrencyViewHolder holder;

    public CurrencyItemClickListener(CurrencyListAdapter adapter, CurrencyListAdapter.CurrencyViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        CurrencyListAdapter.CurrencyViewHolder.onItemClicked(adapter, holder);
    }
}
