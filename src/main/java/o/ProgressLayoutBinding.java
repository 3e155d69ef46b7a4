package o;

import android.view.LayoutInflater;
import android.widget.ProgressBar;

import il.co.elal.mobile.R;

/** View binding of layout/view_progress_layout.xml, as ProgressLayout binds it: the spinner at its root. */
public final class ProgressLayoutBinding implements ViewBinding {
    public final ProgressBar root;

    private ProgressLayoutBinding(ProgressBar root) {
        this.root = root;
    }

    @Override
    public ProgressBar getRoot() {
        return root;
    }

    public static ProgressLayoutBinding inflate(LayoutInflater inflater) {
        return new ProgressLayoutBinding((ProgressBar) inflater.inflate(R.layout.view_progress_layout, null, false));
    }
}
