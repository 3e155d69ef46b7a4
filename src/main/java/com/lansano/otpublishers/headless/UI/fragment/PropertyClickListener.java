/*
 * Binds a FragmentHost and an ItemProperty at construction and hands both to
 * FragmentHost.onPropertyClicked on each click, so one listener serves one property.
 */
package com.lansano.otpublishers.headless.UI.fragment;

import android.view.View;

import com.lansano.otpublishers.headless.UI.UIProperty.ItemProperty;

public final class PropertyClickListener implements View.OnClickListener {
    private FragmentHost fragmentHost;
    /**
     * The property bound here is passed on each click; the listener never replaces it.
     */
    private ItemProperty property;

    public PropertyClickListener(FragmentHost fragmentHost, ItemProperty property) {
        this.fragmentHost = fragmentHost;
        this.property = property;
    }

    @Override
    public final void onClick(View view) {
        FragmentHost.onPropertyClicked(this.fragmentHost, this.property);
    }
}
