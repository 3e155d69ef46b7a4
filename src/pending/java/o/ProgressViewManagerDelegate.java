/*
 * Supplies the progress bar as the provided view, while the label TextView stays a public field
 * that callers reach directly.
 */
package o;

import android.view.View;
import android.widget.TextView;

public final class ProgressViewManagerDelegate implements app.ViewProvider {
    public final TextView label;
    public final ProgressBarView progressView;

    public ProgressViewManagerDelegate(ProgressBarView progressBarView, TextView textView) {
        this.progressView = progressBarView;
        this.label = textView;
    }

    @Override
    public final View getView() {
        return this.progressView;
    }
}
