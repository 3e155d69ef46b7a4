/*
 * Turns a view click into a call to ScreenTracker.Launcher.launch with the tracker, source and
 * launcher captured at construction.
 */
package o;

import android.view.View;

public final class ClickAction implements View.OnClickListener {
    private ScreenTracker.Launcher launcher;
    private Source source;
    private ScreenTracker tracker;

    public ClickAction(ScreenTracker screenTracker, Source source, ScreenTracker.Launcher launcher) {
        this.tracker = screenTracker;
        this.source = source;
        this.launcher = launcher;
    }

    @Override
    public final void onClick(View view) {
        // The view argument is ignored, and the three stored references are passed unchanged to
        // the static launch method.
        ScreenTracker.Launcher.launch(this.tracker, this.source, this.launcher);
    }
}
