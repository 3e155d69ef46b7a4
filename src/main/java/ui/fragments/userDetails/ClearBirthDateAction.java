/*
 * No-argument action that wipes the fragment's birth date: it nulls the stored Calendar, then
 * calls clearBirthDate, and returns Unit as Function0 requires.
 */
package ui.fragments.userDetails;

import java.util.Calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ClearBirthDateAction extends Lambda implements Function0 {

    private UserDetailsFragment fragment;

    @Override
    public final Object invoke() {
        // The stored birth date is set to null before clearBirthDate runs with a null second
        // argument.
        UserDetailsFragment.setBirthDate(fragment, (Calendar) null);
        UserDetailsFragment.clearBirthDate(this.fragment, null);
        return Unit.INSTANCE;
    }

    ClearBirthDateAction(UserDetailsFragment userDetailsFragment) {
        super(0);
        this.fragment = userDetailsFragment;
    }
}
