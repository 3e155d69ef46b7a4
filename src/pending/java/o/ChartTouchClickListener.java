/*
 * Click listener that ignores the clicked view and passes its stored chart touch listener and item
 * to BarLineChartTouchListener.handleItemClick.
 */
package o;

import android.view.View;

public final class ChartTouchClickListener implements View.OnClickListener {

    private BarLineChartTouchListener listener;
    private ItemEntry item;

    public ChartTouchClickListener(BarLineChartTouchListener listener, ItemEntry item) {
        this.listener = listener;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        BarLineChartTouchListener.handleItemClick(listener, item);
    }

}
