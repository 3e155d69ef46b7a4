/*
 * Click listener that passes its stored BarDataProvider to AnimatedZoomJob.handleFooterClick on
 * every click, whichever view was clicked.
 */
package o;

import android.view.View;

public final class BarDataClickListener implements View.OnClickListener {
    private BarDataProvider dataProvider;

    public BarDataClickListener(BarDataProvider dataProvider) {
        this.dataProvider = dataProvider;
    }

    @Override
    public final void onClick(View view) {
        AnimatedZoomJob.handleFooterClick(dataProvider);
    }
}
