/*
 * Ties one list entry, its section and the owning screen to a click listener, so that a click
 * forwards all three to the entry's static click handler.
 */
package shared;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {

    private ListScreen.Section helper;
    private ListScreen.Section.Entry wrapper;
    private ListScreen step;

    public ItemClickListener(ListScreen.Section step3PayPal, ListScreen.Section.Entry entry, ListScreen step2) {
        this.helper = step3PayPal;
        this.wrapper = entry;
        this.step = step2;
    }

    @Override
    public final void onClick(View view) {
        // The clicked view is ignored, because which entry responds is fixed when the listener is
        // created.
        ListScreen.Section.Entry.onEntryClicked(this.helper, this.wrapper, this.step);
    }
}
