package o;

import android.view.View;

import ui.travelPartners.travelPartnerView.TravelPartnerViewFragment;

/** The partner screen's edit button: opens the add-partner sheet on this partner. */
public final class drawCheckedIcon implements View.OnClickListener {
    private final TravelPartnerViewFragment fragment;

    public drawCheckedIcon(TravelPartnerViewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        TravelPartnerViewFragment.MediaBrowserCompat$CustomActionResultReceiver(this.fragment);
    }
}
