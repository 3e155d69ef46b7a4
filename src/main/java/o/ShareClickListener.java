package o;

import android.view.View;

/** The trip details list's share button: hands the tap to the adapter's listener. */
public final class ShareClickListener implements View.OnClickListener {
    private final FlightDetailsAdapter adapter;

    public ShareClickListener(FlightDetailsAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        FlightDetailsAdapter.ActionButtonsHolder.notifyShareClick(adapter);
    }
}
