package o;

import androidx.lifecycle.Observer;

import ui.settings.SettingsFragment;

/** Tells the user what turning a marketing consent off means. */
public final class ShowMessageDialogObserver implements Observer<Object> {

    private final SettingsFragment fragment;

    public ShowMessageDialogObserver(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object value) {
        SettingsFragment.showMessageDialog(fragment);
    }
}
