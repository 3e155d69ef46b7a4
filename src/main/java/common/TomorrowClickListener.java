package common;

import android.view.View;

import ui.dialogs.dialogFragments.SearchFlightDatePickerDialogFragment;

/** The date picker's tomorrow row: hands the click to the fragment's handler. */
public final class TomorrowClickListener implements View.OnClickListener {
    private final SearchFlightDatePickerDialogFragment fragment;

    public TomorrowClickListener(SearchFlightDatePickerDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        SearchFlightDatePickerDialogFragment.onTomorrowClicked(fragment);
    }
}
