package common;

import androidx.fragment.app.Fragment;

import o.FragmentUtils;

/** The lifecycle step report of o.FragmentUtils and the click set-up, under the name the dialog fragments call. */
public final class FragmentEvents {
    private FragmentEvents() {
    }

    public static void dispatch(Fragment fragment, int step) {
        FragmentUtils.dispatchLifecycleEvent(fragment, step);
    }

    public static void setClickListener(android.view.View view, android.view.View.OnClickListener listener) {
        o.ClickListenerUtils.setClickListener(view, listener);
    }
}
