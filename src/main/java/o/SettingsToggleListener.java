/*
 * Change observer that ignores the new value and calls the settings fragment's static fingerprint
 * handler with the fragment it holds.
 */
package o;

import common.ValueObserver;
import ui.settings.SettingsFragment;

public final class SettingsToggleListener implements ValueObserver {
    private SettingsFragment fragment;

    public SettingsToggleListener(SettingsFragment settingsFragment) {
        this.fragment = settingsFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        SettingsFragment.onFingerprintEnabled(this.fragment);
    }
}
