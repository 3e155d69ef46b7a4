/*
 * Forwards each notification received through ServiceStartNotAllowedException to
 * SettingsFragment.handleObservedChange for the held fragment, ignoring the passed value.
 */
package o;

import ui.settings.SettingsFragment;

public final class SettingsFragmentObserver implements copyRootViewBounds {
    private SettingsFragment fragment;

    public SettingsFragmentObserver(SettingsFragment settingsFragment) {
        this.fragment = settingsFragment;
    }

    @Override
    public final void ServiceStartNotAllowedException(Object obj) {
        SettingsFragment.handleObservedChange(this.fragment);
    }
}
