package o;

import android.view.View;

import ui.travelPartners.travelPartnerView.TravelPartnerViewFragment;

/** The partner screen's "add e-mail" button: opens the sheet on this partner, at its e-mail. */
public final class calculateTextCenterFromBaseline implements View.OnClickListener {
    private final TravelPartnerViewFragment fragment;

    public calculateTextCenterFromBaseline(TravelPartnerViewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        TravelPartnerViewFragment.MediaBrowserCompat$MediaItem$1(this.fragment);
    }
}
