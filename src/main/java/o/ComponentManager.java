package o;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

/**
 * A fragment's component manager: Hilt's own FragmentComponentManager under the name the Hilt_
 * classes use.
 */
public class ComponentManager extends dagger.hilt.android.internal.managers.FragmentComponentManager {
    public ComponentManager(Fragment fragment) {
        super(fragment);
    }

    /** The activity under a context's wrappers. */
    public static Context unwrapActivity(Context context) {
        return findActivity(context);
    }

    /** The fragment's context for views inflated through the given inflater. */
    public static ContextWrapper createInflaterContext(LayoutInflater inflater, Fragment fragment) {
        return createContextWrapper(inflater, fragment);
    }
}
