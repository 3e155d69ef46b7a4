package o;

import androidx.transition.ChangeBounds;
import androidx.transition.Fade;
import androidx.transition.TransitionSet;

/**
 * The automatic transition (androidx.transition.AutoTransition: views fade out, then move and
 * resize, then fade in) under the name the phone view creates it by.
 */
public final class performOptionsMenuClosed extends setExitSharedElementCallback {
    public performOptionsMenuClosed() {
        setOrdering(TransitionSet.ORDERING_SEQUENTIAL);
        addTransition(new Fade(Fade.OUT)).addTransition(new ChangeBounds()).addTransition(new Fade(Fade.IN));
    }
}
