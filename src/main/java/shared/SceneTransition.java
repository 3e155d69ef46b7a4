package shared;

import android.animation.TimeInterpolator;

import androidx.transition.Transition;

/** androidx's Transition under the name these files type their transitions by. */
public interface SceneTransition {
    Transition setDuration(long duration);

    Transition setInterpolator(TimeInterpolator interpolator);
}
