/*
 * An abstract host that exposes views by index and a content check, with a static helper that
 * builds a Fragment from its class name.
 */
package app;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

public abstract class FragmentHost {
    @Deprecated
    public static Fragment instantiateFragment(Context context, String fname, Bundle bundle) {
        return Fragment.instantiate(context, fname, bundle);
    }

    public abstract View getViewAt(int index);

    public abstract boolean hasContent();
}
