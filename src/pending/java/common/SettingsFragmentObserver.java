/*
 * Forwards each change notification to SettingsFragment.onSettingChanged for the held fragment;
 * the new value is cast to Boolean, so a non-Boolean value throws ClassCastException, but is
 * otherwise unused.
 */
package common;

import ui.settings.SettingsFragment;

public final class SettingsFragmentObserver implements ValueObserver {
    private SettingsFragment fragment;

    public SettingsFragmentObserver(SettingsFragment settingsFragment) {
        this.fragment = settingsFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        SettingsFragment settingsFragment = this.fragment;
        Boolean bool = (Boolean) obj;
        SettingsFragment.onSettingChanged(settingsFragment);
    }
}
