package o;

import kotlin.LazyThreadSafetyMode;

/** Kotlin's LazyThreadSafetyMode constants under the name these callers use. */
public final class ScrollEventType$1 {
    public static final LazyThreadSafetyMode NONE = LazyThreadSafetyMode.NONE;

    private ScrollEventType$1() {
    }
}
