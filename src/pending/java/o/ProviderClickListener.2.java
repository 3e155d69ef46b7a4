/*
 * Sends every click on its view into ProviderClickHandler.handleClick, passing along the
 * BarDataProvider it was given when constructed.
 */
package o;

import android.view.View;

public final class ProviderClickListener implements View.OnClickListener {
    private BarDataProvider provider;

    public ProviderClickListener(BarDataProvider barDataProvider) {
        this.provider = barDataProvider;
    }

    @Override
    public final void onClick(View view) {
        ProviderClickHandler.handleClick(this.provider);
    }
}
