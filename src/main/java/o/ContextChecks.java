package o;

import android.content.Context;
import dagger.hilt.android.flags.FragmentGetContextFix;

/**
 * Hilt's FragmentGetContextFix check under the name the Hilt_ classes use: true when the fragment's
 * getContext() may return the wrapper after the fragment is detached.
 */
public final class ContextChecks {
    private ContextChecks() {
    }

    public static boolean isHiltContext(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    public static boolean isHiltWrapped(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    /** Kotlin's parameter null check, under the name ProgressLayout calls it. */
    public static <T> T requireContext(T value, String paramName) {
        return NullChecks.checkNotNullParameter(value, paramName);
    }

    /** Kotlin's expression null check, under the name ProgressLayout calls it on its binding. */
    public static <T> T requireBinding(T value, String expression) {
        return NullChecks.checkNotNullExpressionValue(value, expression);
    }
}
