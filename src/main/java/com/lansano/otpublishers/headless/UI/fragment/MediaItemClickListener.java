/*
 * Routes a click to FragmentHost.onMediaItemClicked for the host given at construction, ignoring
 * which view was clicked.
 */
package com.lansano.otpublishers.headless.UI.fragment;

import android.view.View;

public final class MediaItemClickListener implements View.OnClickListener {
    private FragmentHost fragmentHost;

    public MediaItemClickListener(FragmentHost fragmentHost) {
        this.fragmentHost = fragmentHost;
    }

    @Override
    public final void onClick(View view) {
        FragmentHost.onMediaItemClicked(this.fragmentHost);
    }
}
