package o;

import androidx.fragment.app.Fragment;

/**
 * A fragment's component manager: Hilt's own FragmentComponentManager under the name the Hilt_
 * classes use.
 */
public class TextTransform extends dagger.hilt.android.internal.managers.FragmentComponentManager {
    public TextTransform(Fragment fragment) {
        super(fragment);
    }
}
