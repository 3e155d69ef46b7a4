package o;

import kotlin.jvm.internal.Lambda;

/**
 * Stateless fold step shared through one instance: the result becomes true once any element is a
 * CopyableThreadContextElement.
 */
final class ReactEditText$1$ForegroundServiceStartNotAllowedException extends Lambda implements setEllipsizeMode {
    public static final ReactEditText$1$ForegroundServiceStartNotAllowedException write = new ReactEditText$1$ForegroundServiceStartNotAllowedException();

    ReactEditText$1$ForegroundServiceStartNotAllowedException() {
        super(2);
    }

    @Override
    public final Object ServiceStartNotAllowedException(Object accumulated, Object item) {
        return Boolean.valueOf(((Boolean) accumulated).booleanValue() || ((kotlin.coroutines.CoroutineContext.Element) item) instanceof kotlinx.coroutines.CopyableThreadContextElement);
    }
}
