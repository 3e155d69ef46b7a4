/*
 * Routes a click to FragmentHost.onSaveClicked for the host given at construction, ignoring which
 * view was clicked.
 */
package com.lansano.otpublishers.headless.UI.fragment;

import android.view.View;

public final class SaveClickListener implements View.OnClickListener {
    private FragmentHost fragmentHost;

    public SaveClickListener(FragmentHost fragmentHost) {
        this.fragmentHost = fragmentHost;
    }

    @Override
    public final void onClick(View view) {
        FragmentHost.onSaveClicked(this.fragmentHost);
    }
}
