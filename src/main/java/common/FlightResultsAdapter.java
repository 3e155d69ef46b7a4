package common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import network.pojos.responses.flightScheduleData.FlightResponse;

/**
 * The flights of one results page: a row per flight with its number, route and status. Tapping a
 * row opens the flight; its check box selects or unselects it.
 */
public final class FlightResultsAdapter extends RecyclerView.Adapter<FlightResultsAdapter.FlightHolder> {

    public interface Listener {
        void onSelectionChanged(FlightResponse response, boolean selected);

        void onFlightClicked(FlightResponse response);
    }

    public ArrayList<FlightResponse> flights;
    private final Listener listener;

    public FlightResultsAdapter(ArrayList<FlightResponse> flights, Listener listener) {
        this.flights = flights;
        this.listener = listener;
    }

    @Override
    public FlightHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(il.co.elal.mobile.R.layout.item_flight_result, parent, false);
        return new FlightHolder(view);
    }

    @Override
    public void onBindViewHolder(FlightHolder holder, int position) {
        FlightResponse flight = flights.get(position);
        holder.flightNumber.setText(flight.flightNumber);
        holder.route.setText(flight.getOrigin() + " - " + flight.getDestination());
        holder.status.setText(flight.status);
        holder.selected.setOnCheckedChangeListener(null);
        holder.selected.setChecked(flight.isSelected);
        holder.selected.setOnCheckedChangeListener((button, checked) -> listener.onSelectionChanged(flight, checked));
        holder.itemView.setOnClickListener(view -> listener.onFlightClicked(flight));
    }

    @Override
    public int getItemCount() {
        return flights == null ? 0 : flights.size();
    }

    public static final class FlightHolder extends RecyclerView.ViewHolder {
        final CheckBox selected;
        final TextView flightNumber;
        final TextView route;
        final TextView status;

        FlightHolder(View view) {
            super(view);
            selected = view.findViewById(il.co.elal.mobile.R.id.cbSelected);
            flightNumber = view.findViewById(il.co.elal.mobile.R.id.tvFlightNumber);
            route = view.findViewById(il.co.elal.mobile.R.id.tvRoute);
            status = view.findViewById(il.co.elal.mobile.R.id.tvStatus);
        }
    }
}
