/*
 * Forwards a date picked in a DatePickerDialog to the forgot-member-id fragment through its static
 * onDateSelected. The month arrives zero-based from the DatePicker, as Android defines it, and is
 * passed on without adjustment.
 */
package o;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import ui.login.restoreMatmidMemberId.ForgotMatmidMemberIdFragment;

public final class ForgotMemberIdDateSetListener implements DatePickerDialog.OnDateSetListener {
    private ForgotMatmidMemberIdFragment fragment;

    public ForgotMemberIdDateSetListener(ForgotMatmidMemberIdFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void onDateSet(DatePicker view, int year, int month, int day) {
        ForgotMatmidMemberIdFragment.onDateSelected(fragment, year, month, day);
    }
}
