/*
 * Starts a delayed androidx transition on a view group, passing the caller's SceneTransition on as
 * an androidx Transition.
 */
package shared;

import android.view.ViewGroup;

import androidx.transition.Transition;
import androidx.transition.TransitionManager;

/** androidx's TransitionManager.beginDelayedTransition under the name these files call. */
public final class TransitionRunner {
    private TransitionRunner() {
    }

    public static void beginDelayed(ViewGroup root, SceneTransition transition) {
        // A non-null argument that is not an androidx Transition makes this cast throw
        // ClassCastException.
        TransitionManager.beginDelayedTransition(root, (Transition) transition);
    }
}
