/*
 * A coroutine body that publishes one BannerState to a BannerManager's stateFlow. A launcher calls
 * create or invoke, and each builds a fresh copy that carries the same manager and state plus the
 * scope object. invokeSuspend then does all the work in a single pass with no suspension point. A
 * failed Result passed to invokeSuspend is rethrown instead of being published.
 */
package o;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

final class BannerManager$StateCollector extends SuspendingBlock implements ResultSuspender {
    private int label;
    /**
     * The coroutine scope, set by create or invoke on the new copy before invokeSuspend runs. The
     * constructor leaves it null, so invokeSuspend must only run on such a copy.
     */
    private Object scope;
    private BannerManager bannerManager;
    private BannerManager.BannerState state;

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The copy keeps the manager and state, and only the scope and continuation come from the
        // caller.
        BannerManager$StateCollector bannerManager$StateCollector = new BannerManager$StateCollector(this.bannerManager, this.state, (Continuation) continuation);
        bannerManager$StateCollector.scope = obj;
        return (Continuation<Unit>) (Continuation) bannerManager$StateCollector;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // This is the direct entry point: it builds a copy and runs its body at once with
        // VoidResult as the resumed value.
        CoroutineScope workScope = (CoroutineScope) obj;
        Continuation continuation2 = (Continuation) continuation;
        BannerManager$StateCollector bannerManager$StateCollector = new BannerManager$StateCollector(this.bannerManager, this.state, continuation2);
        bannerManager$StateCollector.scope = workScope;
        return bannerManager$StateCollector.invokeSuspend(VoidResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A Result.Failure here means the coroutine was resumed with an error, so that
            // exception is thrown.
            if (obj instanceof Result.Failure) {
                throw ((Result.Failure) obj).exception;
            }
            // Passes the scope, the manager's mutable flow and the stored state to
            // FlowPublisher.publish. Whatever publish returns is dropped, and VoidResult is
            // returned.
            FlowPublisher.publish((CoroutineScope) this.scope, this.bannerManager.stateFlow, this.state);
            return VoidResult.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    BannerManager$StateCollector(BannerManager bannerManager, BannerManager.BannerState bannerState, Continuation<? super BannerManager$StateCollector> continuation) {
        // Arity 2 matches invoke, which takes a scope and a continuation.
        super(2, (Continuation) continuation);
        this.bannerManager = bannerManager;
        this.state = bannerState;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable, checked or not, leaves
        // unchanged. The RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
