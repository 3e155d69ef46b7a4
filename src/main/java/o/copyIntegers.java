package o;

import io.reactivex.functions.Consumer;

import ui.settings.model.SettingsFragViewModel;

/** After a language is applied: asks the screen to restart when it differs from the device's. */
public final class copyIntegers implements Consumer<Object> {

    private final SettingsFragViewModel model;

    public copyIntegers(SettingsFragViewModel model) {
        this.model = model;
    }

    @Override
    public void accept(Object language) {
        SettingsFragViewModel.checkLanguageChanged(model);
    }
}
