/*
 * Click listener that, on each click, passes the provider given at construction to BarClicks.write
 * and ignores the clicked view.
 */
package app;

import android.view.View;

public final class BarClickListener implements View.OnClickListener {
    private BarDataProvider provider;

    public BarClickListener(BarDataProvider barDataProvider) {
        this.provider = barDataProvider;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BarClicks.write(this.provider);
    }
}
