package common;

import android.view.View;

import ui.dialogs.dialogFragments.SearchFlightDatePickerDialogFragment;

/** The date picker's today row: hands the click to the fragment's handler. */
public final class TodayClickListener implements View.OnClickListener {
    private final SearchFlightDatePickerDialogFragment fragment;

    public TodayClickListener(SearchFlightDatePickerDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        SearchFlightDatePickerDialogFragment.onTodayClicked(fragment);
    }
}
