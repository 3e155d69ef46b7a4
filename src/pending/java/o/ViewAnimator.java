/*
 * Repositions a view within its parent layout by way of a constraint set and a timed transition
 * with an accelerate-decelerate interpolator. animateIn and animateOut run the same sequence on a
 * fresh set. They load it from the layout, call read for the view on side ids 3, 4, 6 and 7, and
 * push the set to the layout. Then they add three side pairings, push it again, start the
 * transition on the layout, and push it a final time. They differ only in the pairing for side id
 * 3 or 4 and in duration.
 */
package o;

import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import kotlin.jvm.internal.Intrinsics;

public final class ViewAnimator {
    public static final ViewAnimator INSTANCE = new ViewAnimator();

    private ViewAnimator() {
    }

    public static void animateIn(setActionBarVisibilityCallback constraintLayout, View view, boolean z) {
        Intrinsics.checkNotNullParameter(constraintLayout, "");
        Intrinsics.checkNotNullParameter(view, "");
        setUiOptions constraintSet = new setUiOptions();
        constraintSet.RemoteActionCompatParcelizer(constraintLayout);
        int id = view.getId();
        constraintSet.read(id, 3);
        constraintSet.read(id, 4);
        constraintSet.read(id, 6);
        constraintSet.read(id, 7);
        constraintSet.ServiceStartNotAllowedException(constraintLayout);
        // z true pairs side 3 with side 3; z false pairs side 4 with side 3, so z picks which of
        // the view's sides goes to side 3.
        if (z) {
            constraintSet.ForegroundServiceStartNotAllowedException(id, 3, 3);
        } else {
            constraintSet.ForegroundServiceStartNotAllowedException(id, 4, 3);
        }
        // Sides 6 and 7 are paired with themselves in both branches.
        constraintSet.ForegroundServiceStartNotAllowedException(id, 6, 6);
        constraintSet.ForegroundServiceStartNotAllowedException(id, 7, 7);
        constraintSet.ServiceStartNotAllowedException(constraintLayout);
        // 500 when z is true and 400 otherwise; animateOut uses a fixed 300.
        long j = 500L;
        if (!z) {
            j = 400;
        }
        getLayoutInflater autoTransition = new getExitTransitionCallback();
        autoTransition.setDuration(j);
        autoTransition.setInterpolator(new AccelerateDecelerateInterpolator());
        getPopExitAnim.RemoteActionCompatParcelizer(constraintLayout, autoTransition);
        constraintSet.ServiceStartNotAllowedException(constraintLayout);
    }

    public static void animateOut(setActionBarVisibilityCallback constraintLayout, View view, boolean z) {
        Intrinsics.checkNotNullParameter(constraintLayout, "");
        Intrinsics.checkNotNullParameter(view, "");
        setUiOptions constraintSet = new setUiOptions();
        constraintSet.RemoteActionCompatParcelizer(constraintLayout);
        int id = view.getId();
        constraintSet.read(id, 3);
        constraintSet.read(id, 4);
        constraintSet.read(id, 6);
        constraintSet.read(id, 7);
        constraintSet.ServiceStartNotAllowedException(constraintLayout);
        if (z) {
            // Mirror of animateIn: z true pairs side 4 with side 4, z false pairs side 3 with side
            // 4.
            constraintSet.ForegroundServiceStartNotAllowedException(id, 4, 4);
        } else {
            constraintSet.ForegroundServiceStartNotAllowedException(id, 3, 4);
        }
        constraintSet.ForegroundServiceStartNotAllowedException(id, 6, 6);
        constraintSet.ForegroundServiceStartNotAllowedException(id, 7, 7);
        constraintSet.ServiceStartNotAllowedException(constraintLayout);
        getLayoutInflater autoTransition = new getExitTransitionCallback();
        // Fixed at 300 whatever z is, shorter than either animateIn duration.
        autoTransition.setDuration(300L);
        autoTransition.setInterpolator(new AccelerateDecelerateInterpolator());
        getPopExitAnim.RemoteActionCompatParcelizer(constraintLayout, autoTransition);
        constraintSet.ServiceStartNotAllowedException(constraintLayout);
    }
}
