package o;

import io.reactivex.functions.Action;

import ui.settings.model.SettingsFragViewModel;

/** After a consent (sms or mail) is saved: reports it to the view model. */
public final class prepareMatrixValuePx implements Action {

    private final SettingsFragViewModel model;
    private final boolean enabled;
    private final String type;

    public prepareMatrixValuePx(SettingsFragViewModel model, boolean enabled, String type) {
        this.model = model;
        this.enabled = enabled;
        this.type = type;
    }

    @Override
    public void run() {
        SettingsFragViewModel.onNotificationModeUpdated(model, enabled, type);
    }
}
