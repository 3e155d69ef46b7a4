package o;

import androidx.fragment.app.Fragment;

/**
 * A fragment's component manager: Hilt's own FragmentComponentManager under the name the Hilt_
 * classes use.
 */
public class ComponentManager extends dagger.hilt.android.internal.managers.FragmentComponentManager {
    public ComponentManager(Fragment fragment) {
        super(fragment);
    }
}
