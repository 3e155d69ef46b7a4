package o;

import androidx.transition.Transition;
import androidx.transition.TransitionListenerAdapter;
import androidx.transition.TransitionSet;

/**
 * A transition (androidx.transition) under the name the phone view's transition callbacks receive;
 * its nested listener is Transition.TransitionListener under the name the view implements.
 */
public abstract class requireContext extends TransitionSet {

    public interface ForegroundServiceStartNotAllowedException {
        void onTransitionStart(requireContext transition);

        void onTransitionEnd(requireContext transition);

        void onTransitionCancel(requireContext transition);

        void onTransitionPause(requireContext transition);

        void onTransitionResume(requireContext transition);
    }

    /** Adds the listener; each of the library's callbacks is handed on with this transition. */
    public final requireContext ForegroundServiceStartNotAllowedException(ForegroundServiceStartNotAllowedException listener) {
        addListener(new TransitionListenerAdapter() {
            @Override
            public void onTransitionStart(Transition transition) {
                listener.onTransitionStart(requireContext.this);
            }

            @Override
            public void onTransitionEnd(Transition transition) {
                listener.onTransitionEnd(requireContext.this);
            }

            @Override
            public void onTransitionCancel(Transition transition) {
                listener.onTransitionCancel(requireContext.this);
            }

            @Override
            public void onTransitionPause(Transition transition) {
                listener.onTransitionPause(requireContext.this);
            }

            @Override
            public void onTransitionResume(Transition transition) {
                listener.onTransitionResume(requireContext.this);
            }
        });
        return this;
    }

    /** The duration in milliseconds (setDuration). */
    public final requireContext ServiceStartNotAllowedException(long duration) {
        setDuration(duration);
        return this;
    }
}
