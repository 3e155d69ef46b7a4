package o;

import android.view.View;

public final class ViewTagUpdater
implements Runnable {
    public final View[] views;
    public final ViewTagKeys tabContainer;

    public ViewTagUpdater(ViewTagKeys tabContainer, View[] views) {
        this.tabContainer = tabContainer;
        this.views = views;
    }

    // stamps every view with the current time under one key and clears the other key, each if set
    @Override
    public void run() {
        ViewTagKeys container = this.tabContainer;
        // -1 means the key is unset. System.nanoTime is monotonic, so stamps only compare elapsed
        // time, and each view gets its own reading.
        if (container.timestampTagKey != -1) {
            for (View view : this.views) {
                view.setTag(container.timestampTagKey, Long.valueOf(System.nanoTime()));
            }
        }
        if (container.clearedTagKey != -1) {
            for (View view : this.views) {
                view.setTag(container.clearedTagKey, null);
            }
        }
    }
}
