/*
 * No-argument action that asks the fragment to show its date picker and returns Unit, so it fits
 * any Function0 hook.
 */
package ui.fragments.userDetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ShowDatePickerAction extends Lambda implements Function0 {

    /**
     * The fragment whose showDatePicker is called, held for the lifetime of this object.
     */
    private UserDetailsFragment fragment;

    @Override
    public final Object invoke() {
        UserDetailsFragment.showDatePicker(this.fragment);
        return Unit.INSTANCE;
    }

    ShowDatePickerAction(UserDetailsFragment userDetailsFragment) {
        super(0);
        this.fragment = userDetailsFragment;
    }
}
