package o;

import androidx.lifecycle.Observer;

import ui.settings.SettingsFragment;

/** Hides the auto-login row when no auto-login token is stored. */
public final class HideAutoLoginObserver implements Observer<Object> {

    private final SettingsFragment fragment;

    public HideAutoLoginObserver(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object value) {
        if (!((Boolean) value)) {
            SettingsFragment.hideAutoLogin(fragment);
        }
    }
}
