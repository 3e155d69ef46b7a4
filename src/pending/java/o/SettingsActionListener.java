/*
 * Result callback that ignores the result it receives and forwards its captured model, flag and
 * text to SettingsFragViewModel.handleSettingResult.
 */
package o;

import ui.settings.model.SettingsFragViewModel;

public final class SettingsActionListener implements ResultCallback {
    private SettingsFragViewModel model;
    private boolean enabled;
    private String text;

    public SettingsActionListener(SettingsFragViewModel model, boolean enabled, String text) {
        this.model = model;
        this.enabled = enabled;
        this.text = text;
    }

    @Override
    public final void onResult(Object result) {
        SettingsFragViewModel.handleSettingResult(this.model, this.enabled, this.text);
    }
}
