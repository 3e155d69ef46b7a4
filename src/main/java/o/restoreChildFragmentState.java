package o;

import android.view.ViewGroup;

import androidx.transition.TransitionManager;

/** androidx.transition.TransitionManager's beginDelayedTransition under the name the phone view calls. */
public final class restoreChildFragmentState {
    private restoreChildFragmentState() {
    }

    /** Animates the scene root's next layout changes with the transition. */
    public static void write(ViewGroup sceneRoot, setExitSharedElementCallback transition) {
        TransitionManager.beginDelayedTransition(sceneRoot, transition);
    }
}
