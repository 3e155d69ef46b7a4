/*
 * Calls SettingsFragment.write with the held fragment on every value event, ignoring the value
 * itself.
 */
package o;

import ui.settings.SettingsFragment;

public final class SettingsFragmentCallback implements ValueListener {
    private SettingsFragment fragment;
    public SettingsFragmentCallback(SettingsFragment settingsFragment) {
        this.fragment = settingsFragment;
    }
    @Override
    public final void onValue(Object obj) {
        SettingsFragment.write(fragment);
    }
}
