package o;

import io.reactivex.functions.Consumer;

import ui.settings.model.SettingsFragViewModel;

/** After a language is picked and stored: the repository applies it to the session. */
public final class convertIntegers implements Consumer<Object> {

    private final SettingsFragViewModel model;

    public convertIntegers(SettingsFragViewModel model) {
        this.model = model;
    }

    @Override
    public void accept(Object language) {
        SettingsFragViewModel.refreshRepository(model);
    }
}
