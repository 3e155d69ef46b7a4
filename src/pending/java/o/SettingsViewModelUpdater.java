/*
 * Consumer that unboxes each Boolean it receives and passes it to read() on the view model's
 * booleanLiveData, doing nothing while that field is null.
 */
package o;

import androidx.lifecycle.LiveData;

import io.reactivex.functions.Consumer;
import ui.settings.model.SettingsFragViewModel;

public final class SettingsViewModelUpdater implements Consumer {
    public SettingsViewModelUpdater(SettingsFragViewModel settingsFragViewModel) {
        this.model = settingsFragViewModel;
    }

    private SettingsFragViewModel model;

    @Override
    public final void accept(Object obj) {
        SettingsFragViewModel settingsFragViewModel = this.model;
        // A non-Boolean value throws ClassCastException here, and a null value throws
        // NullPointerException when it is unboxed.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        LiveData liveData = settingsFragViewModel.booleanLiveData;
        if (liveData != null) {
            liveData.read(Boolean.valueOf(booleanValue));
        }
    }
}
