/*
 * Forwards a click to FlightDetailsAdapter.ItemViewHolder.onSecondaryClick with the adapter and
 * the FlightDetailsAdapterItem fixed at construction, so a listener always reports the same item
 * whichever View is clicked.
 */
package o;

import android.view.View;

import ui.timeline.sealedClasses.FlightDetailsAdapterItem;

public final class ItemSecondaryClickListener implements View.OnClickListener {
    private FlightDetailsAdapterItem item;
    private FlightDetailsAdapter listener;

    public ItemSecondaryClickListener(FlightDetailsAdapter onClickListener, FlightDetailsAdapterItem flightDetailsAdapterItem) {
        this.listener = onClickListener;
        this.item = flightDetailsAdapterItem;
    }

    @Override
    public final void onClick(View view) {
        FlightDetailsAdapter.ItemViewHolder.onSecondaryClick(this.listener, this.item);
    }
}
