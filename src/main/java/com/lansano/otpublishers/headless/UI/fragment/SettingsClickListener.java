/*
 * Routes a click to FragmentHost.onSettingsClicked for the host captured at construction; the
 * clicked view itself is not passed on.
 */
package com.lansano.otpublishers.headless.UI.fragment;

import android.view.View;

public final class SettingsClickListener implements View.OnClickListener {
    private FragmentHost fragmentHost;

    public SettingsClickListener(FragmentHost fragmentHost) {
        this.fragmentHost = fragmentHost;
    }

    @Override
    public final void onClick(View view) {
        FragmentHost.onSettingsClicked(this.fragmentHost);
    }
}
