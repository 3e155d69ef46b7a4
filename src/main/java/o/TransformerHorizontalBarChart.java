/*
 * Passes each Boolean it receives to the view model's fingerprintToggle holder through read,
 * creating the holder first if null.
 */
package o;

import io.reactivex.functions.Consumer;

import ui.settings.model.SettingsFragViewModel;

/** Shows the stored fingerprint-login state on the settings screen's fingerprint toggle. */
public final class TransformerHorizontalBarChart implements Consumer<Boolean> {

    private final SettingsFragViewModel model;

    public TransformerHorizontalBarChart(SettingsFragViewModel model) {
        this.model = model;
    }

    @Override
    public void accept(Boolean enabled) {
        // Created lazily here so the first value is not lost.
        if (model.fingerprintToggle == null) {
            model.fingerprintToggle = new LiveValue<>();
        }
        model.fingerprintToggle.read(enabled);
    }
}
