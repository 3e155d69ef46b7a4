/*
 * Keeps a class-wide counter and an on/off flag in static fields, reachable through static
 * accessors and a single shared instance. increment raises the counter, and createFlag turns the
 * count at the moment of the call into a boolean, wraps it in a predictFinalScrollPosition, and
 * passes that through a globally installed hook when one is set.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class updateShadowNodeProp {
    private static int counter;
    public static final updateShadowNodeProp INSTANCE = new updateShadowNodeProp();
    /**
     * Starts as true; only setEnabled changes it, and createFlag does not read it.
     */
    private static boolean enabled = true;

    private updateShadowNodeProp() {
    }

    public static boolean isEnabled() {
        return enabled;
    }

    public static void setEnabled(boolean z) {
        enabled = z;
    }

    public static void increment() {
        counter++;
    }

    // Emits whether the counter has reached three.
    public static getResourceDrawable<Boolean> createFlag() {
        // Example: after three increment calls the counter is 3 and the flag is true; after only
        // two calls it is false.
        Boolean flag = counter >= 3;
        if (flag == null) {
            throw new NullPointerException("item is null");
        }
        getResourceDrawable source = new predictFinalScrollPosition<>(flag);
        onShow hook = setSnapToAlignment.MediaBrowserCompat$ItemReceiver;
        // When setSnapToAlignment.MediaBrowserCompat$ItemReceiver holds a hook, the method returns
        // whatever ForegroundServiceStartNotAllowedException gives back for the hook and the
        // wrapper; otherwise it returns the wrapper unchanged.
        if (hook != null) {
            source = (getResourceDrawable) setSnapToAlignment.ForegroundServiceStartNotAllowedException(hook, source);
        }
        Intrinsics.checkNotNullExpressionValue(source, "");
        return source;
    }
}
