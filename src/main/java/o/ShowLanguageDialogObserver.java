package o;

import androidx.lifecycle.Observer;

import ui.settings.SettingsFragment;

/** Offers to restart in the new language when it differs from the device's. */
public final class ShowLanguageDialogObserver implements Observer<Object> {

    private final SettingsFragment fragment;

    public ShowLanguageDialogObserver(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object value) {
        if ((Boolean) value) {
            SettingsFragment.showLanguageChangeDialog(fragment);
        }
    }
}
