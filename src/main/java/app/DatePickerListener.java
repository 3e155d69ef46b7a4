package app;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import ui.registration.RegistrationStep1Fragment;

/** The birth date picker's listener of registration step 1: hands the picked date to the step. */
public final class DatePickerListener implements DatePickerDialog.OnDateSetListener {
    private final RegistrationStep1Fragment fragment;

    public DatePickerListener(RegistrationStep1Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        RegistrationStep1Fragment.onDateSet(fragment, year, month, dayOfMonth);
    }
}
