package o;

import kotlin.LazyThreadSafetyMode;

/**
 * Holds Kotlin's kotlin.LazyThreadSafetyMode values for the files that name it feed.
 */
public final class feed {
    public static final LazyThreadSafetyMode NONE = LazyThreadSafetyMode.NONE;

    private feed() {
    }
}
