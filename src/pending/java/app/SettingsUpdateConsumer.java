/*
 * Consumer that ignores the value it receives and applies the update captured at construction,
 * passing the view model, the enabled flag and the setting option to updateSetting.
 */
package app;

import ui.settings.model.SettingsFragViewModel;

public final class SettingsUpdateConsumer implements ValueConsumer {
    private boolean enabled;
    private SettingsFragViewModel model;
    private SettingsFragViewModel.SettingOption option;

    public SettingsUpdateConsumer(SettingsFragViewModel model, boolean enabled, SettingsFragViewModel.SettingOption option) {
        this.model = model;
        this.enabled = enabled;
        this.option = option;
    }

    @Override
    public final void accept(Object obj) {
        SettingsFragViewModel.updateSetting(this.model, this.enabled, this.option);
    }
}
