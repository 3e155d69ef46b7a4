package common;

/** Kotlin's kotlin.coroutines.intrinsics.CoroutineSingletons under the name the coroutine bodies read: the suspended marker. */
public enum SuspendMarker {
    COROUTINE_SUSPENDED
}
