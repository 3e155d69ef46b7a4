/*
 * Builds a snackbar-style bar shown at the top of a screen. Factory.make climbs from the given
 * view to a host ViewGroup and inflates a CustomSnackBarView into it with the message, shape, text
 * color and dismiss callback. It then wraps that view in a TopSnackBar and pins the bar view to
 * the top. The constructor gives the bar's own view a transparent background and zero padding.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import customClasses.snackbar.mockSnackbar.MockBaseTransientBottomBar;
import kotlin.jvm.internal.Intrinsics;

public final class TopSnackBar extends MockBaseTransientBottomBar<TopSnackBar> {

    /**
     * Shared factory built through the public constructor, whose byte argument is ignored.
     */
    public static final Factory FACTORY = new Factory((byte) 0);

    /**
     * The same CustomSnackBarView is passed as both the second and third super argument.
     */
    public TopSnackBar(ViewGroup viewGroup, CustomSnackBarView view) {
        super(viewGroup, view, view);
        Intrinsics.checkNotNullParameter(viewGroup, "");
        Intrinsics.checkNotNullParameter(view, "");
        this.view.setBackgroundColor(getSupportImageTintList.read(this.view.getContext(), android.R.color.transparent));
        this.view.setPadding(0, 0, 0, 0);
    }

    public static final class Factory {
        private Factory() {
        }

        public Factory(byte b) {
            this();
        }

        public final TopSnackBar make(View view, String str, int i, int backgroundShape, SnackBarCallback onDismiss) {
            Intrinsics.checkNotNullParameter(view, "");
            Intrinsics.checkNotNullParameter(str, "");
            // The text color comes from a color resource resolved against the view's context.
            int textColor = getSupportImageTintList.read(view.getContext(), 2131035010);
            Intrinsics.checkNotNullParameter(view, "");
            Intrinsics.checkNotNullParameter(str, "");
            // Walk up to the nearest CoordinatorLayout or the content frame
            View current = view;
            ViewGroup viewGroup = null;
            // For a view inside FrameLayout A inside a LinearLayout inside the content frame, A is
            // kept as a fallback, then the content frame replaces it and stops the loop.
            do {
                if (current instanceof CoordinatorLayout) {
                    viewGroup = (ViewGroup) current;
                    break;
                } else if (current instanceof FrameLayout) {
                    if (((FrameLayout) current).getId() == 16908290) {
                        viewGroup = (ViewGroup) current;
                        break;
                    } else {
                        // A plain FrameLayout is only a fallback: climbing continues, and any
                        // higher FrameLayout replaces it.
                        viewGroup = (ViewGroup) current;
                    }
                }
                // The walk stops when a parent is not a View, as at the top of the hierarchy.
                current = current != null ? (View) (current.getParent() instanceof View ? current.getParent() : null) : null;
            } while (current != null);
            // This happens only when no CoordinatorLayout or FrameLayout lies on the path up from
            // the view.
            if (viewGroup == null) {
                throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
            }
            // Inflated with the host as parent but not attached, so it gets layout params of the
            // host's type; the cast assumes the layout's root is a CustomSnackBarView.
            View inflate = LayoutInflater.from(view.getContext()).inflate(2131493024, viewGroup, false);
            Intrinsics.checkNotNull(inflate);
            CustomSnackBarView snackView = (CustomSnackBarView) inflate;
            snackView.setMessage(str);
            snackView.setSnackBarBackgroundShape(backgroundShape);
            snackView.setTextColor(textColor);
            snackView.setSnackBarImage(null);
            snackView.setCallback(onDismiss);
            TopSnackBar bar = new TopSnackBar(viewGroup, snackView);
            bar.duration = 0;
            View barView = bar.view;
            Intrinsics.checkNotNullExpressionValue(barView, "");
            // Pin the bar to the top of its parent
            if (barView.getLayoutParams() instanceof FrameLayout.LayoutParams) {
                ViewGroup.LayoutParams layoutParams = barView.getLayoutParams();
                Intrinsics.checkNotNull(layoutParams);
                FrameLayout.LayoutParams frameParams = (FrameLayout.LayoutParams) layoutParams;
                frameParams.gravity = 48;
                barView.setLayoutParams(frameParams);
            } else if (barView.getLayoutParams() instanceof CoordinatorLayout.LayoutParams) {
                ViewGroup.LayoutParams layoutParams = barView.getLayoutParams();
                Intrinsics.checkNotNull(layoutParams);
                CoordinatorLayout.LayoutParams coordinatorParams = (CoordinatorLayout.LayoutParams) layoutParams;
                // Coordinator params get 48 in write and 80 in
                // ForegroundServiceStartNotAllowedException; params of any other type are left
                // unchanged.
                coordinatorParams.write = 48;
                coordinatorParams.ForegroundServiceStartNotAllowedException = 80;
                barView.setLayoutParams(coordinatorParams);
            }
            return bar;
        }
    }
}
