package o;

import android.view.View;

import butterknife.Setter;

import ui.settings.SettingsFragment;

/** Shows or hides each view of a bound group (butterknife's Setter). */
public final class VisibilitySetter implements Setter<View, Boolean> {

    @Override
    public void set(View view, Boolean visible, int index) {
        SettingsFragment.setViewVisibility(view, visible);
    }
}
