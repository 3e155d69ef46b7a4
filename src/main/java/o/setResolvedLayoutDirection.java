package o;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * kotlinx.coroutines' SharedFlowKt under the name its callers use: read is MutableSharedFlow with its
 * defaults, the mask's 4 bit leaving the overflow at SUSPEND; no extra buffer.
 */
public final class setResolvedLayoutDirection {
    private setResolvedLayoutDirection() {
    }

    public static <T> MutableSharedFlow<T> read(int replay, BufferOverflow onBufferOverflow, int mask) {
        BufferOverflow overflow = (mask & 4) != 0 || onBufferOverflow == null ? BufferOverflow.SUSPEND : onBufferOverflow;
        return SharedFlowKt.MutableSharedFlow(replay, 0, overflow);
    }

    /**
     * Which WhatsApp application the member chose to share with (the choose-WhatsApp sheet): the
     * first of its two buttons, or the second.
     */
    public abstract static class ServiceStartNotAllowedException {
        private ServiceStartNotAllowedException() {
        }

        /** The first application button. */
        public static final class ServiceStartNotAllowedException_2 extends ServiceStartNotAllowedException {
            public static final ServiceStartNotAllowedException_2 ServiceStartNotAllowedException = new ServiceStartNotAllowedException_2();

            private ServiceStartNotAllowedException_2() {
            }
        }

        /** The second application button. */
        public static final class write extends ServiceStartNotAllowedException {
            public static final write ServiceStartNotAllowedException = new write();

            private write() {
            }
        }
    }
}
