/*
 * Forwards each page selection from the ViewPager2 to the dialog through setPosition, so that
 * shareCurrentImage later looks up the view holder at the page the user last selected.
 */
package ui.timeline.dialogs.destinationImagesShare;

import androidx.viewpager2.widget.ViewPager2;

public final class TimelineDestinationImagesShareBottomDialog$PageListener extends ViewPager2.OnPageChangeCallback {
    private TimelineDestinationImagesShareBottomDialog dialog;

    @Override
    public final void onPageSelected(int position) {
        TimelineDestinationImagesShareBottomDialog.setPosition(dialog, position);
    }

    TimelineDestinationImagesShareBottomDialog$PageListener(TimelineDestinationImagesShareBottomDialog dialog) {
        super();
        this.dialog = dialog;
    }
}
