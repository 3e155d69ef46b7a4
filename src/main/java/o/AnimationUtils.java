package o;

/** Holds the state type that ScreenCallbacks.onStateChanged receives. */
public final class AnimationUtils {

    public interface State {
    }
}
