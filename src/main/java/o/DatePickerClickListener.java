/*
 * On any click, hands the stored date picker fragment to
 * SearchFlightDatePickerDialogFragment.dismissPicker; the clicked view is not used, so one
 * listener can serve several views.
 */
package o;

import android.view.View;

import ui.dialogs.dialogFragments.SearchFlightDatePickerDialogFragment;

public final class DatePickerClickListener implements View.OnClickListener {
    private SearchFlightDatePickerDialogFragment dialogFragment;

    public DatePickerClickListener(SearchFlightDatePickerDialogFragment dialogFragment) {
        this.dialogFragment = dialogFragment;
    }

    @Override
    public final void onClick(View view) {
        SearchFlightDatePickerDialogFragment.dismissPicker(this.dialogFragment);
    }
}
