/*
 * Seven static methods, and each returns exactly what
 * FragmentGetContextFix.isFragmentGetContextFixDisabled gives for the context, whatever its own
 * name says. None looks at the kind of context, keeps state or needs calls in any order.
 */
package o;

import android.content.Context;
import dagger.hilt.android.flags.FragmentGetContextFix;

/**
 * Hilt's FragmentGetContextFix check under the name the Hilt_ classes use: true when the fragment's
 * getContext() may return the wrapper after the fragment is detached.
 */
public final class ContextUtils {
    /**
     * The private constructor keeps the class from being created, since it only holds static
     * methods.
     */
    private ContextUtils() {
    }

    /**
     * The result rests only on Hilt's flag for this context, as it does for the six methods below.
     */
    public static boolean hasHiltContext(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    public static boolean isActivityContext(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    public static boolean isFragmentContext(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    public static boolean isHiltContext(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    public static boolean isHiltFragmentContext(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    public static boolean isInjectable(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    public static boolean shouldCacheContext(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
