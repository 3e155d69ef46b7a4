/*
 * View binding that pairs a progress view, which it returns as the root, with a label TextView
 * held privately from construction.
 */
package o;

import android.view.View;
import android.widget.TextView;

public final class ProgressViewManagerInterface implements androidx.viewbinding.ViewBinding {
    public final setActionBarVisibilityCallback progressView;
    private TextView label;

    public ProgressViewManagerInterface(setActionBarVisibilityCallback progressBarView, TextView textView) {
        this.progressView = progressBarView;
        this.label = textView;
    }

    @Override
    public final View getRoot() {
        return this.progressView;
    }
}
