package o;

/** The transition type (androidx.transition.Transition) under the name the phone view declares its transitions by. */
public abstract class setExitSharedElementCallback extends requireContext {
}
