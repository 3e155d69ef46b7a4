package o

/**
 * The result of a registration call, under the names the registration view models match:
 * RemoteActionCompatParcelizer a failure (message, code, customer-service code),
 * ServiceStartNotAllowedException a call under way, ForegroundServiceStartNotAllowedException
 * nothing to report, read a success with its content.
 */
sealed class jni_YGNodeStyleSetMarginAutoJNI {
    data class RemoteActionCompatParcelizer(
        @JvmField val read: String?,
        @JvmField val write: Int?,
        @JvmField val RemoteActionCompatParcelizer: String?,
    ) : jni_YGNodeStyleSetMarginAutoJNI() {
        /** A failure that carries only its message. */
        constructor(message: String?) : this(message, null, null)
    }

    class ServiceStartNotAllowedException : jni_YGNodeStyleSetMarginAutoJNI()

    object ForegroundServiceStartNotAllowedException : jni_YGNodeStyleSetMarginAutoJNI()

    data class read(@JvmField val content: Any?) : jni_YGNodeStyleSetMarginAutoJNI()
}
