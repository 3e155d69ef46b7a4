package common;

import androidx.lifecycle.LifecycleObserver;

/**
 * androidx.lifecycle.LifecycleObserver under the name the change-password view model implements,
 * so its screen can add it to the screen's lifecycle.
 */
public interface ViewModelCallback extends LifecycleObserver {
}
