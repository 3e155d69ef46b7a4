/*
 * Feeds a recycling list with flight search results. It shows a single empty-state row when the
 * list is null or empty, and one flight card per entry otherwise. getItemCount and getItemViewType
 * test the same null-or-empty condition, so a count of 1 always pairs with the empty row type.
 * onCreateViewHolder turns the type int back into a ViewType and inflates either a flight card or
 * the empty layout. onBindViewHolder fills flight cards and attaches a FlightTrackCallback, so
 * clicks and track toggles both reach the FlightListener given at construction.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.NoSuchElementException;

import app.SearchedFlightInfoView;
import kotlin.NoWhenBranchMatchedException;

import network.pojos.responses.flightScheduleData.FlightResponse;

public final class FlightAdapter extends RecyclingList.ItemAdapter<RecyclingList.ItemHolder> {
    /**
     * May be null; every reader in this class treats null the same as an empty list.
     */
    public ArrayList<FlightResponse> flights;
    private FlightListener listener;

    public FlightAdapter(ArrayList<FlightResponse> arrayList, FlightListener flightListener) {
        super();
        NullChecks.checkParameter(flightListener, "");
        this.flights = arrayList;
        this.listener = flightListener;
    }

    /**
     * Static accessors let the holder and FlightTrackCallback reach the private listener and
     * flightAt.
     */
    public static final FlightListener getListener(FlightAdapter flightAdapter) {
        return flightAdapter.listener;
    }

    public static final FlightResponse getFlight(FlightAdapter flightAdapter, int i) {
        return flightAdapter.flightAt(i);
    }

    @Override // o.RecyclingList.ItemAdapter
    public final int getItemViewType(int i) {
        // Position is ignored, so all rows share one type: TYPE_EMPTY when flights is null or
        // empty, otherwise TYPE_FLIGHT.
        Collection collection = this.flights;
        boolean z = true;
        if (collection != null && !collection.isEmpty()) {
            z = false;
        }
        return (z ? ViewType.TYPE_EMPTY : ViewType.TYPE_FLIGHT).value;
    }

    @Override // o.RecyclingList.ItemAdapter
    public final RecyclingList.ItemHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        NullChecks.checkParameter(viewGroup, "");
        ViewType.Marker marker = ViewType.MARKER;
        // Finds the ViewType whose value equals the requested int, so 1 selects TYPE_FLIGHT and 0
        // selects TYPE_EMPTY; an int matching neither falls through to NoSuchElementException.
        for (ViewType viewType : ViewType.values()) {
            if (viewType.value == i) {
                LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
                switch (viewType) {
                    case TYPE_FLIGHT:
                        FlightItemBinding flightBinding = FlightItemBinding.inflate(from, viewGroup);
                        NullChecks.checkNotNullValue(flightBinding, "");
                        return new FlightViewHolder(flightBinding);
                    case TYPE_EMPTY:
                        // Inflates unattached, then requires both imgPlane and tvMessage; i2 holds
                        // the id being looked up, so the exception names the first one that is
                        // absent.
                        View inflate = from.inflate(2131493293, viewGroup, false);
                        int i2 = il.co.elal.mobile.R.id.imgPlane;
                        ImageView imageView = (ImageView) ViewLookup.findChildById(inflate, il.co.elal.mobile.R.id.imgPlane);
                        if (imageView != null) {
                            i2 = il.co.elal.mobile.R.id.tvMessage;
                            TextView textView = (TextView) ViewLookup.findChildById(inflate, il.co.elal.mobile.R.id.tvMessage);
                            if (textView != null) {
                                EmptyFlightsBinding emptyBinding = new EmptyFlightsBinding((ContainerLayout) inflate, imageView, textView);
                                NullChecks.checkNotNullValue(emptyBinding, "");
                                return new EmptyViewHolder(emptyBinding);
                            }
                        }
                        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            }
        }
        throw new NoSuchElementException("Array contains no element matching the predicate.");
    }

    @Override // o.RecyclingList.ItemAdapter
    public final void onBindViewHolder(RecyclingList.ItemHolder holder, int i) {
        RecyclingList.ItemHolder boundHolder = holder;
        NullChecks.checkParameter(boundHolder, "");
        // Empty holders show fixed content, so only flight holders are bound.
        if (boundHolder instanceof FlightViewHolder) {
            FlightViewHolder flightViewHolder = (FlightViewHolder) boundHolder;
            FlightResponse flight = flightAt(i);
            // flightAt gives null for an empty list or an index past the end, and then the card is
            // left untouched.
            if (flight != null) {
                SearchedFlightInfoView flightCard = flightViewHolder.binding.flightCard;
                // The callback is set before the data and captures this flight and holder, so a
                // toggle reports the flight bound here.
                flightCard.setCallback(new FlightTrackCallback(this, flight, flightViewHolder));
                flightCard.setFlightData(flight, SearchedFlightInfoView.FlightListType.FROM_SEARCH_FLIGHTS);
            }
        }
    }

    /**
     * Returns null instead of throwing when the list is null or empty or i is at least the size.
     * For example, with 3 flights, i = 3 gives null.
     */
    private final FlightResponse flightAt(int i) {
        ArrayList<FlightResponse> arrayList = this.flights;
        boolean z = true;
        if (arrayList != null && !arrayList.isEmpty()) {
            z = false;
        }
        if (z) {
            return null;
        }
        ArrayList<FlightResponse> arrayList2 = this.flights;
        NullChecks.checkNotNull(arrayList2);
        if (i < arrayList2.size()) {
            ArrayList<FlightResponse> arrayList3 = this.flights;
            NullChecks.checkNotNull(arrayList3);
            return arrayList3.get(i);
        }
        return null;
    }

    @Override // o.RecyclingList.ItemAdapter
    public final int getItemCount() {
        // The count is never below 1: null or 0 flights gives 1 for the empty row, and 4 flights
        // gives 4.
        Collection collection = this.flights;
        int i = 1;
        if (!(collection == null || collection.isEmpty())) {
            ArrayList<FlightResponse> arrayList = this.flights;
            NullChecks.checkNotNull(arrayList);
            i = arrayList.size();
        }
        return i;
    }

    public final class FlightViewHolder extends RecyclingList.ItemHolder {
        final FlightItemBinding binding;

        public FlightViewHolder(FlightItemBinding flightItemBinding) {
            super(flightItemBinding.root);
            NullChecks.checkParameter(flightItemBinding, "");
            this.binding = flightItemBinding;
            // The click handler is attached once per holder and reused across rebinds.
            ClickBinder.setOnClick(this.itemView, new FlightClickListener(FlightAdapter.this, this));
        }

        public static void onItemClicked(FlightAdapter flightAdapter, FlightViewHolder flightViewHolder) {
            NullChecks.checkParameter(flightAdapter, "");
            NullChecks.checkParameter(flightViewHolder, "");
            // Resolves the flight from the holder's position at click time instead of a stored
            // index; a null result drops the click.
            FlightResponse flight = FlightAdapter.getFlight(flightAdapter, flightViewHolder.getBindingAdapterPosition());
            if (flight != null) {
                FlightAdapter.getListener(flightAdapter).onFlightClicked(flight);
            }
        }
    }

    public final class EmptyViewHolder extends RecyclingList.ItemHolder {
        private FlightAdapter owner;
        private final EmptyFlightsBinding binding;

        public EmptyViewHolder(EmptyFlightsBinding emptyFlightsBinding) {
            super(emptyFlightsBinding.root);
            NullChecks.checkParameter(emptyFlightsBinding, "");
            this.owner = FlightAdapter.this;
            this.binding = emptyFlightsBinding;
        }
    }

    /**
     * Each value is what getItemViewType returns and what onCreateViewHolder matches against.
     */
    public enum ViewType {
        TYPE_EMPTY(0),
        TYPE_FLIGHT(1);
        
        public static final Marker MARKER = new Marker((byte) 0);
        final int value;

        ViewType(int i) {
            this.value = i;
        }

        public static final class Marker {
            private Marker() {
            }

            public Marker(byte b) {
                this();
            }
        }
    }

    /**
     * Callbacks for a tapped flight row and for a changed track toggle.
     */
    public interface FlightListener {
        void onFlightClicked(FlightResponse flightResponse);

        void onTrackedChanged(FlightResponse flightResponse, boolean z);
    }
}
