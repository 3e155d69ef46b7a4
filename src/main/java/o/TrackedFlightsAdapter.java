/*
 * Shows FlightResponse items in rows built from FlightItemBinding and reports flight events to a
 * Listener. Each bind gives the row's flightCard a fresh TrackedFlightsListener for its flight,
 * which reports track toggles, plus the flight data with the FROM_TRACKED_FLIGHTS list type. Row
 * taps use a click listener set once in the holder's constructor, which looks the flight up again
 * by the holder's current adapter position. Every lookup goes through getFlight, which returns
 * null for a null list or a position out of range.
 */
package o;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import java.util.AbstractCollection;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;

import app.SearchedFlightInfoView;
import network.pojos.responses.flightScheduleData.FlightResponse;

public final class TrackedFlightsAdapter
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Public and may be null; a null list gives zero rows.
     */
    public ArrayList<FlightResponse> flights;
    private Listener listener;

    public TrackedFlightsAdapter(ArrayList<FlightResponse> arrayList, Listener trackedFlightsListener) {
        this.flights = arrayList;
        this.listener = trackedFlightsListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
            int viewType) {
        FlightItemBinding inflate = FlightItemBinding.inflate(LayoutInflater
                .from(parent.getContext()), parent);
        return new FlightViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof FlightViewHolder) {
            FlightViewHolder flightHolder = (FlightViewHolder) holder;
            FlightResponse flight = getFlight(position);
            if (flight != null) {
                // A new callback on each bind ties toggles to the flight now shown, since holders
                // are reused for other positions.
                flightHolder.binding.flightCard.setCallback(new TrackedFlightsListener(this, flight));
                flightHolder.binding.flightCard.setFlightData(flight, SearchedFlightInfoView.FlightListType.FROM_TRACKED_FLIGHTS);
            }
        }
    }

    /**
     * Returns the flight at the given position, or null when the list is empty or the position is out of range.
     */
    private FlightResponse getFlight(int position) {
        Collection collection = this.flights;
        if (collection == null || collection.isEmpty()) {
            return null;
        }
        AbstractCollection abstractCollection = this.flights;
        // Negative positions return null too; with three flights, position 3 or -1 gives null.
        if (position < 0 || position >= abstractCollection.size()) {
            return null;
        }
        AbstractList abstractList = this.flights;
        return (FlightResponse) abstractList.get(position);
    }

    @Override
    public int getItemCount() {
        AbstractCollection abstractCollection = this.flights;
        return abstractCollection != null ? abstractCollection.size() : 0;
    }

    public final class FlightViewHolder extends RecyclerView.ViewHolder {
        final FlightItemBinding binding;

        public FlightViewHolder(FlightItemBinding binding) {
            super(binding.root);
            this.binding = binding;
            // Set once per holder, so the flight is not fixed here but resolved when the row is
            // tapped.
            ClickListeners.setOnClick(this.itemView, new FlightItemClickListener(TrackedFlightsAdapter.this, this));
        }

        public static void onItemClick(TrackedFlightsAdapter adapter, FlightViewHolder holder) {
            // getBindingAdapterPosition returns -1, RecyclerView.NO_POSITION, when the holder has
            // no adapter position; getFlight then returns null and the tap is dropped.
            FlightResponse flight = TrackedFlightsAdapter.getFlightAt(adapter, holder.getBindingAdapterPosition());
            if (flight != null) {
                TrackedFlightsAdapter.getListener(adapter).onFlightClick(flight);
            }
        }
    }

    public interface Listener {
        void onFlightClick(FlightResponse flight);

        void onTrackedChanged(FlightResponse flight, boolean isTracked);
    }

    public static final Listener getListener(TrackedFlightsAdapter adapter) {
        return adapter.listener;
    }

    public static final FlightResponse getFlightAt(TrackedFlightsAdapter adapter, int position) {
        return adapter.getFlight(position);
    }
}
