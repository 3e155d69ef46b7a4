/*
 * Feeds a RecyclerView a list of DestinationResponse items, one row per item, each showing a
 * destination's name and IATA code. Rows are inflated into a DestinationItemBinding held by
 * DestinationViewHolder. Binding and clicks both fetch the item through getDestination, which
 * yields null for a missing list or an out-of-range position. A row click passes its item to the
 * OnDestinationClickListener given at construction, which the holder reaches through the static
 * accessors.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

import network.pojos.responses.flightScheduleData.DestinationResponse;
import androidx.recyclerview.widget.RecyclerView;

public final class DestinationAdapter
extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The adapter reads this list afresh on every count, bind and click, so changes to it show up
     * at those calls.
     */
    public ArrayList<DestinationResponse> destinations;
    private OnDestinationClickListener listener;

    public DestinationAdapter(ArrayList<DestinationResponse> arrayList, OnDestinationClickListener onDestinationClickListener) {
        this.destinations = arrayList;
        this.listener = onDestinationClickListener;
    }

    /**
     * These static accessors let the nested holder's static dispatchClick reach the private
     * getDestination and listener.
     */
    public static final DestinationResponse getDestinationAt(DestinationAdapter adapter, int position) {
        return adapter.getDestination(position);
    }

    public static final OnDestinationClickListener getListener(DestinationAdapter adapter) {
        return adapter.listener;
    }

    /**
     * Returns null rather than throwing for a null or empty list or for a position outside
     * 0..size-1. For example, with three items, position 3 or -1 gives null.
     */
    private final DestinationResponse getDestination(int position) {
        int empty = this.destinations != null && !this.destinations.isEmpty() ? 0 : 1;
        if (empty != 0) {
            return null;
        }
        if (position >= 0 && position < this.destinations.size()) {
            return this.destinations.get(position);
        }
        return null;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // The row is inflated with attachToParent false, since the RecyclerView adds the row
        // itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(2131493291, viewGroup, false);
        // Holds the id to report if a child is missing. It starts as the name view and switches to
        // the IATA code view only when the name view was found.
        int missingId = il.co.elal.mobile.R.id.tvDestinationName;
        TextView tvDestinationName = (TextView)ViewFinder.findChildById(view, il.co.elal.mobile.R.id.tvDestinationName);
        if (tvDestinationName != null) {
            TextView tvIataCode = (TextView)ViewFinder.findChildById(view, il.co.elal.mobile.R.id.tvIATACode);
            if (tvIataCode != null) {
                DestinationItemBinding binding = new DestinationItemBinding((ContainerLayout)view, tvDestinationName, tvIataCode);
                return new DestinationViewHolder(binding);
            }
            missingId = il.co.elal.mobile.R.id.tvIATACode;
        }
        // Reached only when a required child is missing, and the exception names the resource of
        // the first id that failed.
        String resourceName = view.getResources().getResourceName(missingId);
        StringBuilder message = new StringBuilder("Missing required view with ID: ");
        message.append(resourceName);
        throw new NullPointerException(message.toString());
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // Holders of any other type are left untouched.
        if (viewHolder instanceof DestinationViewHolder) {
            DestinationViewHolder destinationViewHolder = (DestinationViewHolder)viewHolder;
            DestinationResponse destinationResponse = this.getDestination(position);
            if (destinationResponse != null) {
                DestinationItemBinding views = destinationViewHolder.views;
                TextView nameView = views.tvDestinationName;
                String name = destinationResponse.destinationName;
                // A null field is shown as an empty string, so the row does not keep text from the
                // item it held before.
                nameView.setText(name == null ? "" : name);
                TextView codeView = views.tvIataCode;
                String iataCode = destinationResponse.iataCode;
                codeView.setText(iataCode != null ? iataCode : "");
            }
        }
    }

    @Override
    public final int getItemCount() {
        // The flag is 0 when the list has items, so a null or empty list counts as 0 rows and any
        // other list counts as its size.
        int count = this.destinations != null && !this.destinations.isEmpty() ? 0 : 1;
        if (count == 0) {
            count = this.destinations.size();
        } else {
            count = 0;
        }
        return count;
    }

    public final class DestinationViewHolder
    extends RecyclerView.ViewHolder {
        final DestinationItemBinding views;

        public DestinationViewHolder(DestinationItemBinding binding) {
            super(binding.root);
            this.views = binding;
            // The listener reads the position when the click happens, not when the holder is
            // created, so it stays correct after the holder is rebound to another item.
            this.itemView.setOnClickListener(view -> dispatchClick(DestinationAdapter.this, this));
        }

        // Passes the clicked item's destination, if any, to the adapter's listener
        public static final void dispatchClick(DestinationAdapter adapter, DestinationViewHolder holder) {
            // getBindingAdapterPosition returns -1 (RecyclerView.NO_POSITION) when the holder is
            // not bound. getDestination turns that into null, so no callback fires.
            DestinationResponse destinationResponse = DestinationAdapter.getDestinationAt(adapter, holder.getBindingAdapterPosition());
            if (destinationResponse != null) {
                DestinationAdapter.getListener(adapter).onDestinationClick(destinationResponse);
            }
        }
    }

    /**
     * Receives only non-null items, because dispatchClick skips the call when the lookup gives
     * null.
     */
    public static interface OnDestinationClickListener {
        public void onDestinationClick(DestinationResponse destination);
    }

}
