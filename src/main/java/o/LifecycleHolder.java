package o;

/**
 * AndroidX's LifecycleOwner under the name the lifecycle copies of this package use.
 */
public interface LifecycleHolder extends androidx.lifecycle.LifecycleOwner {
}
