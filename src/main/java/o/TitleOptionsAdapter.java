/*
 * Binds a list of titles to rows inflated from item_title_option: each row's tvTitle gets the
 * title's write text, and a tap on the row passes that same TitlesResponse to the listener given
 * at construction.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import il.co.elal.mobile.R;
import network.pojos.responses.appData.TitlesResponse;

/** The title picker's list: one row a title; a tap reports the title to the listener. */
public final class TitleOptionsAdapter extends RecyclerView.Adapter<TitleOptionsAdapter.TitleHolder> {
    /**
     * Held by reference: the constructor stores the caller's list, so later changes to it show
     * only after the adapter is notified, and a null list would fail in getItemCount.
     */
    private final ArrayList<TitlesResponse> titles;
    private final TitlesSelectedListener listener;

    public interface TitlesSelectedListener {
        void onTitleSelected(TitlesResponse selectedTitle);
    }

    public TitleOptionsAdapter(ArrayList<TitlesResponse> titles, TitlesSelectedListener listener) {
        this.titles = titles;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return titles.size();
    }

    @Override
    public TitleHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TitleHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_title_option, parent, false));
    }

    @Override
    public void onBindViewHolder(TitleHolder holder, int position) {
        TitlesResponse title = titles.get(position);
        holder.title.setText(title.write);
        // The click listener is replaced on every bind, so a recycled row reports the title now
        // bound rather than one from an earlier position.
        holder.itemView.setOnClickListener(v -> listener.onTitleSelected(title));
    }

    static final class TitleHolder extends RecyclerView.ViewHolder {
        final TextView title;

        TitleHolder(View view) {
            super(view);
            this.title = view.findViewById(R.id.tvTitle);
        }
    }
}
