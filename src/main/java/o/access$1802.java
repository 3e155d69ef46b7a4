package o;

import androidx.fragment.app.Fragment;

/**
 * A fragment's component manager: Hilt's own FragmentComponentManager under the name the Hilt_
 * classes use.
 */
public class access$1802 extends dagger.hilt.android.internal.managers.FragmentComponentManager {
    public access$1802(Fragment fragment) {
        super(fragment);
    }
}
