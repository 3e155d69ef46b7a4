/*
 * Static pass-throughs with no state: three call Kotlin's Intrinsics and three call Butterknife's
 * internal view lookups.
 */
package o;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's null and equality checks (kotlin.jvm.internal.Intrinsics) and Butterknife's view
 * lookups, under the name the callers of this package use.
 */
public final class Utils {

    private Utils() {
    }

    /**
     * True when both are null, otherwise first.equals(second).
     */
    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * Throws when value is null, with paramName in the message; otherwise returns value unchanged,
     * so the check fits inside an expression. log does the same.
     */
    public static <T> T checkParcel(T value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
        return value;
    }

    public static <T> T log(T value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
        return value;
    }

    /**
     * Throws when source has no view with that id; who goes into the error message.
     */
    public static View findRequiredView(View source, int id, String who) {
        return butterknife.internal.Utils.findRequiredView(source, id, who);
    }

    public static <T> T findRequiredViewAsType(View source, int id, String who, Class<T> cls) {
        return butterknife.internal.Utils.findRequiredViewAsType(source, id, who, cls);
    }

    public static <T> T castView(View view, int id, String who, Class<T> cls) {
        return butterknife.internal.Utils.castView(view, id, who, cls);
    }
}
