package o;

import android.view.View;

import ui.timeline.sealedClasses.FlightDetailsAdapterItem;

/** A train row's info link: hands the tap and its row's item to the adapter's listener. */
public final class TrainInfoClickListener implements View.OnClickListener {
    private final FlightDetailsAdapter adapter;
    private final FlightDetailsAdapterItem item;

    public TrainInfoClickListener(FlightDetailsAdapter adapter, FlightDetailsAdapterItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        FlightDetailsAdapter.TrainHolder.notifyTrainInfoClick(adapter, item);
    }
}
