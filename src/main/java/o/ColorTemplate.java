/*
 * Adapts a date-picker dialog callback to the registration details fragment it was built with.
 * When the user confirms a date, the day, month and year are passed on to that fragment's
 * birth-date handler.
 */
package o;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import ui.registration.registrationUserDetails.RegistrationAdditionalDetailsFragment;

public final class ColorTemplate implements DatePickerDialog.OnDateSetListener {
    private RegistrationAdditionalDetailsFragment fragment;

    public ColorTemplate(RegistrationAdditionalDetailsFragment registrationAdditionalDetailsFragment) {
        this.fragment = registrationAdditionalDetailsFragment;
    }

    /**
     * Android's DatePickerDialog supplies a zero-based month (0 is January), and it is forwarded
     * unchanged.
     */
    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        // Forwards to the fragment's static handler, which takes the day first.
        RegistrationAdditionalDetailsFragment.setBirthDate(this.fragment, dayOfMonth, month, year);
    }
}
