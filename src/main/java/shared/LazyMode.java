package shared;

import kotlin.LazyThreadSafetyMode;

/**
 * Holds Kotlin's kotlin.LazyThreadSafetyMode values for the files that name it LazyMode.
 */
public final class LazyMode {
    public static final LazyThreadSafetyMode NONE = LazyThreadSafetyMode.NONE;

    private LazyMode() {
    }
}
