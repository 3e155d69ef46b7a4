/*
 * Holds a volatile LazyInstance field set to a DefaultLazyInstance, plus two methods with empty
 * bodies.
 */
package o;

import android.annotation.TargetApi;

public final class VersionUtils {
    private static volatile LazyInstance instance = new DefaultLazyInstance();

    @TargetApi(28)
    public static void ensureP() {
    }

    public static void ensureApiLevel(int apiLevel) {
    }
}
