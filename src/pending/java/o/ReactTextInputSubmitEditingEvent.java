/*
 * Interface joining two parent interfaces and exposing a shared singleton holder, whose static
 * accessor returns a buffer capacity fixed once at class initialization.
 */
package o;

public interface ReactTextInputSubmitEditingEvent<E> extends createDrawableFromJSDescription<E>, ColorUtil<E> {
    ServiceStartNotAllowedException INSTANCE = ServiceStartNotAllowedException.ForegroundServiceStartNotAllowedException;

    final class ServiceStartNotAllowedException {
        static final ServiceStartNotAllowedException ForegroundServiceStartNotAllowedException = new ServiceStartNotAllowedException();
        // Default buffer capacity, read from a system property and clamped to the given range
        private static final int RemoteActionCompatParcelizer = ((int) getInTempStorageFromOptions.ForegroundServiceStartNotAllowedException("kotlinx.coroutines.channels.defaultBuffer", 64L, 1L, 2147483646L));

        private ServiceStartNotAllowedException() {
        }

        /**
         * Returns the stored capacity: 64 when the property is unset. The upper bound 2147483646
         * fits in an int, so the narrowing cast cannot overflow.
         */
        public static int RemoteActionCompatParcelizer() {
            return RemoteActionCompatParcelizer;
        }
    }
}
