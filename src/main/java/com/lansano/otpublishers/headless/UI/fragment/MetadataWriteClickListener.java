/*
 * Routes a click to FragmentHost.onMetadataWriteClicked for the host given at construction,
 * ignoring which view was clicked.
 */
package com.lansano.otpublishers.headless.UI.fragment;

import android.view.View;

public final class MetadataWriteClickListener implements View.OnClickListener {
    private FragmentHost fragmentHost;

    public MetadataWriteClickListener(FragmentHost fragmentHost) {
        this.fragmentHost = fragmentHost;
    }

    @Override
    public final void onClick(View view) {
        FragmentHost.onMetadataWriteClicked(this.fragmentHost);
    }
}
