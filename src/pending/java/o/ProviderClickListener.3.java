/*
 * Forwards each click to BarClickHandler with the provider given at construction; the clicked view
 * itself is ignored.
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
        BarClickHandler.handleClick(this.provider);
    }
}
