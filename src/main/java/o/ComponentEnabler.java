/*
 * Turns an app component on or off in the package manager, using the given class's name for the
 * component.
 */
package o;

import android.content.ComponentName;
import android.content.Context;

public final class ComponentEnabler {
    static {
        androidx.work.Logger.tagWithPrefix("PackageManagerHelper");
    }

    public static void setComponentEnabled(Context context, Class<?> cls, boolean z) {
        try {
            // Passes state 1 (enabled) or 2 (disabled), with flag 1 (do not kill the app); any
            // Exception thrown here is caught and not rethrown.
            context.getPackageManager().setComponentEnabledSetting(new ComponentName(context, cls.getName()), z ? 1 : 2, 1);
            androidx.work.Logger.get();
        } catch (Exception e) {
            androidx.work.Logger.get();
        }
    }
}
