/*
 * Forwards each click on a view to ProviderActions.handleClick, together with the provider given
 * at construction.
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
        ProviderActions.handleClick(this.provider);
    }
}
