package o;

/**
 * Holds Kotlin's COROUTINE_SUSPENDED marker (kotlin.coroutines.intrinsics) for the files that name
 * it isScaleXEnabled.
 */
public final class isScaleXEnabled {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private isScaleXEnabled() {
    }
}
