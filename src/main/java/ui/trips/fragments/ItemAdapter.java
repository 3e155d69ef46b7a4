package ui.trips.fragments;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import common.TripItem;

import java.util.ArrayList;
import java.util.HashMap;

import shared.RefreshState;
import shared.TripsListItem;

/**
 * The trips list's adapter: one row per item of the view model's list (common.TripsRowItem). A
 * flight row shows its flight number, route and departure, opens the flight when tapped and its menu
 * when long-pressed; the
 * empty-list row offers to add a booking; the loading rows show nothing of their own.
 */
public final class ItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Picasso picasso;
    private final Listener listener;
    public ArrayList items;
    /** The refresh state of each flight row, keyed by the hashCode of its details. */
    public final HashMap<Integer, RefreshState> itemStates = new HashMap<>();

    public ItemAdapter(Picasso picasso, Listener listener) {
        this.picasso = picasso;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView view = new TextView(parent.getContext());
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TextView view = (TextView) holder.itemView;
        Object item = items.get(position);
        if (item instanceof TripsListItem.FlightItem) {
            TripsListItem.FlightItem flight = (TripsListItem.FlightItem) item;
            TripItem trip = flight.details.trip;
            view.setText(trip.getFlightNumber() + "  " + trip.getDepartureCityName() + " - " + trip.getArrivalCityName()
                    + "  " + trip.getDepartureNumericDay() + " " + trip.getDepartureTime());
            view.setOnClickListener(v -> listener.onFlightClicked(flight));
            // A long press opens the trip's menu sheet (details, remove the booking).
            view.setOnLongClickListener(v -> {
                TripMenuLauncher.show((TripsFragment) listener, flight, holder.getBindingAdapterPosition());
                return true;
            });
        } else if (item == common.TripsRowItem.EmptyList.INSTANCE) {
            view.setText(il.co.elal.mobile.R.string.trips_add_booking);
            view.setOnClickListener(v -> listener.onActionRequested());
            view.setOnLongClickListener(null);
        } else {
            view.setText(null);
            view.setOnClickListener(null);
            view.setOnLongClickListener(null);
        }
    }

    public interface Listener {
        void onFlightClicked(TripsListItem.FlightItem item);

        void onFlightRefreshRequested(TripsListItem.FlightItem item);

        void onCopyText(String text);

        void onRestore();

        void onFlyCardClicked();

        void onActionRequested();
    }
}
