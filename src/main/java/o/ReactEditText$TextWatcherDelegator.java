/*
 * Static helpers that build short text descriptions of objects: a hex identity hash, a simple
 * class name, and a display string for a coroutine Continuation. write first tries the frame's own
 * toString plus '@' and its identity hash. If that attempt fails, it falls back to the class name
 * plus the identity hash.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class ReactEditText$TextWatcherDelegator {
    public static final String ServiceStartNotAllowedException(Object obj) {
        // Uses the identity hash rather than hashCode, so an overridden hashCode does not change
        // the text; for example, an identity hash of 255 gives "ff".
        return Integer.toHexString(System.identityHashCode(obj));
    }

    // Describes the frame by its toString, falling back to class name and identity hash when that fails.
    public static final String write(kotlin.coroutines.Continuation<?> frame) {
        Object result;
        // DispatchedContinuation frames use their own toString directly, with no fallback.
        if (!(frame instanceof kotlinx.coroutines.internal.DispatchedContinuation)) {
            try {
                getTotalSteps.RemoteActionCompatParcelizer companion = getTotalSteps.ForegroundServiceStartNotAllowedException;
                result = getTotalSteps.RemoteActionCompatParcelizer(frame + "@" + Integer.toHexString(System.identityHashCode(frame)));
            } catch (Throwable error) {
                getTotalSteps.RemoteActionCompatParcelizer companion = getTotalSteps.ForegroundServiceStartNotAllowedException;
                Intrinsics.checkNotNullParameter(error, "");
                result = getTotalSteps.RemoteActionCompatParcelizer(new kotlin.Result.Failure(error));
            }
            // The catch branch stores a Result.Failure, and a non-null value from
            // getTotalSteps.read sends control to the fallback name built from the class.
            if (getTotalSteps.read(result) != null) {
                result = frame.getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(frame));
            }
        } else {
            result = frame.toString();
        }
        return (String) result;
    }

    public static final String RemoteActionCompatParcelizer(Object obj) {
        // getSimpleName gives the name without its package and an empty string for anonymous
        // classes; a null obj throws.
        return obj.getClass().getSimpleName();
    }
}
