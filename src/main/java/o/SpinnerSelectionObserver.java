/*
 * Passes each observed value to SettingsFragment.setSpinnerSelection as the position to select.
 */
package o;

import androidx.lifecycle.Observer;

import ui.settings.SettingsFragment;

/** Selects the user's representation (country) in the spinner. */
public final class SpinnerSelectionObserver implements Observer<Object> {

    private final SettingsFragment fragment;

    public SpinnerSelectionObserver(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object value) {
        // A value that is not an Integer makes this cast throw ClassCastException.
        SettingsFragment.setSpinnerSelection(fragment, (Integer) value);
    }
}
