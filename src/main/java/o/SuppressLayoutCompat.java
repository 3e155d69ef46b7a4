/*
 * Calls ViewGroup.suppressLayout directly on API 29 and above. Below that it tries the call, and
 * if the method is missing it clears a static flag so later calls skip it.
 */
package o;

import android.os.Build;
import android.view.ViewGroup;

final class SuppressLayoutCompat
{
    static boolean suppressLayoutSupported = true;
    
    static void setSuppressLayout(final ViewGroup viewGroup, final boolean b) {
        if (Build.VERSION.SDK_INT >= 29) {
            viewGroup.suppressLayout(b);
        }
        else if (SuppressLayoutCompat.suppressLayoutSupported) {
            try {
                viewGroup.suppressLayout(b);
            }
            catch (NoSuchMethodError noSuchMethodError) {
                // The flag is shared by every caller, so after one failure layout suppression is
                // silently skipped for the rest of the process.
                SuppressLayoutCompat.suppressLayoutSupported = false;
            }
        }
    }
}
