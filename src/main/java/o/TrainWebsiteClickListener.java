package o;

import android.view.View;

import ui.timeline.sealedClasses.FlightDetailsAdapterItem;

/** A train row's website link: hands the tap and its row's item to the adapter's listener. */
public final class TrainWebsiteClickListener implements View.OnClickListener {
    private final FlightDetailsAdapter adapter;
    private final FlightDetailsAdapterItem item;

    public TrainWebsiteClickListener(FlightDetailsAdapter adapter, FlightDetailsAdapterItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        FlightDetailsAdapter.TrainHolder.notifyTrainWebsiteClick(adapter, item);
    }
}
