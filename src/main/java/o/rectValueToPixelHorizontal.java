package o;

import io.reactivex.functions.Action;

import ui.settings.model.SettingsFragViewModel;

/** After the settings are saved: the view model's completion step with the flag and callback. */
public final class rectValueToPixelHorizontal implements Action {

    private final SettingsFragViewModel model;
    private final boolean notifyCallback;
    private final SettingsFragViewModel.SuccessCallback callback;

    public rectValueToPixelHorizontal(SettingsFragViewModel model, boolean notifyCallback,
            SettingsFragViewModel.SuccessCallback callback) {
        this.model = model;
        this.notifyCallback = notifyCallback;
        this.callback = callback;
    }

    @Override
    public void run() {
        SettingsFragViewModel.onRequestCompleted(model, notifyCallback, callback);
    }
}
