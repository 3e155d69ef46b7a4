package common;

import android.view.View;

import ui.dialogs.dialogFragments.SearchFlightDatePickerDialogFragment;

/** The date picker's yesterday row: hands the click to the fragment's handler. */
public final class YesterdayClickListener implements View.OnClickListener {
    private final SearchFlightDatePickerDialogFragment fragment;

    public YesterdayClickListener(SearchFlightDatePickerDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        SearchFlightDatePickerDialogFragment.onYesterdayClicked(fragment);
    }
}
