/*
 * Adapts a list of travel partners to a RecyclerView. Each row inflates item_travel_partner and
 * shows the partner's full name with title. A tap on the row goes to the listener's write, and a
 * tap on its delete button to ForegroundServiceStartNotAllowedException, each with that row's
 * partner.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import il.co.elal.mobile.R;
import ui.matmidMenu.dataClasses.travelPartners.TravelPartnerItem;

/** The travel partners list: one row a partner (name with title); a tap opens it, its delete button asks to delete it. */
public final class drawChipBackground extends RecyclerView.Adapter<drawChipBackground.PartnerHolder> {
    /**
     * Public and mutable; the adapter reads this list on every count and bind, so a change shows
     * once RecyclerView is told of it.
     */
    public ArrayList<TravelPartnerItem> read;
    private final read listener;

    public interface read {
        void write(TravelPartnerItem travelPartnerItem);

        void ForegroundServiceStartNotAllowedException(TravelPartnerItem travelPartnerItem);
    }

    public drawChipBackground(ArrayList<TravelPartnerItem> partners, read listener) {
        this.read = partners;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no row is ever bound and get is never called on it.
        return read == null ? 0 : read.size();
    }

    @Override
    public PartnerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PartnerHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_travel_partner, parent, false));
    }

    @Override
    public void onBindViewHolder(PartnerHolder holder, int position) {
        TravelPartnerItem partner = read.get(position);
        holder.name.setText(partner.getFullNameWithTitle());
        // The partner is captured when the row is bound, so a click reports the partner the row
        // shows at that moment.
        holder.itemView.setOnClickListener(v -> listener.write(partner));
        holder.delete.setOnClickListener(v -> listener.ForegroundServiceStartNotAllowedException(partner));
    }

    /**
     * Finds the name text and delete button once, when the row's view is created, not on every
     * bind.
     */
    static final class PartnerHolder extends RecyclerView.ViewHolder {
        final TextView name;
        final View delete;

        PartnerHolder(View view) {
            super(view);
            this.name = view.findViewById(R.id.tvPartnerName);
            this.delete = view.findViewById(R.id.deleteButton);
        }
    }
}
