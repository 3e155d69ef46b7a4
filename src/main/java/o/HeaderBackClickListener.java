package o;

import android.view.View;

/** The header's back image: each tap collapses the header's disclaimer. */
public final class HeaderBackClickListener implements View.OnClickListener {
    private final DestinationHeaderView header;

    public HeaderBackClickListener(DestinationHeaderView header) {
        this.header = header;
    }

    @Override
    public void onClick(View view) {
        DestinationHeaderView.collapseDisclaimer(header);
    }
}
