/*
 * Binds the loading dialog's layout, a FrameLayout holding one Lottie animation. inflate inflates
 * the layout unattached, optionally adds the root to the parent, and resolves the animation by id.
 */
package il.co.ewave.elal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.airbnb.lottie.LottieAnimationView;

/** View binding of layout/dialog_loading.xml: the full-screen loading dialog's animation. */
public final class DialogLoadingBinding implements common.ViewBindingBase {
    private final FrameLayout rootView;
    public final LottieAnimationView animationView;

    private DialogLoadingBinding(FrameLayout rootView, LottieAnimationView animationView) {
        this.rootView = rootView;
        this.animationView = animationView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static DialogLoadingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(il.co.elal.mobile.R.layout.dialog_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Both the root cast and the id look-up happen here; the root must be a FrameLayout, and
        // without the id animationView is null.
        return new DialogLoadingBinding((FrameLayout) root, root.findViewById(il.co.elal.mobile.R.id.animationView));
    }
}
