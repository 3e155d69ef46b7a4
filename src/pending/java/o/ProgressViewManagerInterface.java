package o;

import android.view.View;
import android.widget.TextView;

public final class ProgressViewManagerInterface implements ViewProvider {
    public final ProgressBarView progressView;
    private TextView label;

    public ProgressViewManagerInterface(ProgressBarView progressBarView, TextView textView) {
        this.progressView = progressBarView;
        this.label = textView;
    }

    @Override
    public final View getView() {
        // The progress bar is this provider's view; the label is kept apart from it.
        return this.progressView;
    }
}
