package shared;

import androidx.fragment.app.Fragment;

/**
 * A fragment's component manager: Hilt's own FragmentComponentManager under the name the Hilt_
 * classes use.
 */
public class FragmentComponentProvider extends dagger.hilt.android.internal.managers.FragmentComponentManager {
    public FragmentComponentProvider(Fragment fragment) {
        super(fragment);
    }
}
