/*
 * Forwards each click to DataProviderClicks.handleClick with the provider given at construction,
 * ignoring the clicked view.
 */
package o;

import android.view.View;

public final class DataProviderClickListener implements View.OnClickListener {
    private DataProvider provider;

    public DataProviderClickListener(DataProvider provider) {
        this.provider = provider;
    }

    @Override
    public final void onClick(View view) {
        DataProviderClicks.handleClick(this.provider);
    }
}
