package o;

import androidx.lifecycle.Observer;

import ui.settings.SettingsFragment;

/** Asks to turn fingerprint login off when the user taps its toggle while it is on. */
public final class ShowFingerprintDialogObserver implements Observer<Object> {

    private final SettingsFragment fragment;

    public ShowFingerprintDialogObserver(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object value) {
        SettingsFragment.showDisableFingerprintDialog(fragment);
    }
}
