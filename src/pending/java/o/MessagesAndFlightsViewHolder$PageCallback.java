/*
 * Records each selected ViewPager2 page position in the shared PageState singleton, after building
 * and null-checking a log string containing that position.
 */
package o;

import androidx.viewpager2.widget.ViewPager2;

public final class MessagesAndFlightsViewHolder$PageCallback extends ViewPager2.OnPageChangeCallback {

    MessagesAndFlightsViewHolder$PageCallback() {
    }

    @Override
    public final void onPageSelected(int position) {
        Logger logger = Logger.instance;
        String message = "MessagesAndFlightsViewHolder-> onPageSelected-> position: " + position;
        Preconditions.checkParam(message, "");
        PageState pageState = PageState.instance;
        PageState.recordPage(position);
    }
}
