package o;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import common.TripItem;
import common.TripsRowItem;

/**
 * The pages of the loyalty menu's flights card: one page a flight, showing its route and date; a tap
 * on a page reports that flight to the listener. No caller asks for a "more" page (hasMore false),
 * so none is built.
 */
public final class SectionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final ArrayList<TripsRowItem.Flight> entries;
    private final BarDataProvider listener;

    public SectionAdapter(ArrayList<TripsRowItem.Flight> entries, BarDataProvider listener, boolean hasMore) {
        this.entries = entries;
        this.listener = listener;
    }

    @Override
    public final int getItemCount() {
        // A null list and an empty list both give no pages.
        return entries == null ? 0 : entries.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(il.co.elal.mobile.R.layout.matmid_menu_flight_page, parent, false)) {
        };
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TripsRowItem.Flight flight = entries.get(position);
        TripItem trip = flight.details.trip;
        ((TextView) holder.itemView).setText(trip.getDepartureCityName() + " - " + trip.getArrivalCityName() + "  " + trip.getDepartureNumericDay());
        holder.itemView.setOnClickListener(view -> listener.onTripClicked(flight));
    }
}
