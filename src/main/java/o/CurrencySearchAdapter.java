package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import ui.timeline.fragment.currencySearchFragment.CurrencySearchModel;

/** The currency search's rows (code and name); a tap hands the row's currency to the listener. */
public final class CurrencySearchAdapter extends RecyclerView.Adapter<CurrencySearchAdapter.CurrencyViewHolder> {

    public interface OnCurrencyClickListener {
        void onCurrencyClicked(CurrencySearchModel currencySearchModel);
    }

    public ArrayList<CurrencySearchModel> items;
    public boolean isLoading;
    private final OnCurrencyClickListener listener;

    public CurrencySearchAdapter(ArrayList<CurrencySearchModel> items, OnCurrencyClickListener listener) {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public CurrencyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(il.co.elal.mobile.R.layout.item_currency_search, parent, false);
        return new CurrencyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CurrencyViewHolder holder, int position) {
        final CurrencySearchModel model = items.get(position);
        holder.code.setText(model.currencyCode);
        holder.name.setText(model.currencyName);
        holder.itemView.setOnClickListener(view -> listener.onCurrencyClicked(model));
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public static final class CurrencyViewHolder extends RecyclerView.ViewHolder {
        final TextView code;
        final TextView name;

        CurrencyViewHolder(View view) {
            super(view);
            code = view.findViewById(il.co.elal.mobile.R.id.currencyCode);
            name = view.findViewById(il.co.elal.mobile.R.id.currencyName);
        }
    }
}
