package o;

import android.content.Context;
import dagger.hilt.android.flags.FragmentGetContextFix;

/**
 * Hilt's FragmentGetContextFix check under the name the Hilt_ classes use: true when the fragment's
 * getContext() may return the wrapper after the fragment is detached.
 */
public final class getUIImplementation {
    private getUIImplementation() {
    }

    public static boolean write(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
