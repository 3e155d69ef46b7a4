/*
 * Runs one step of the share flow as a coroutine body that captures the view model and an event.
 * create and invoke each build a fresh copy that stores the coroutine scope in L$0. invokeSuspend
 * then calls ShareImageRunner.run with that scope, the view model's writable event flow and the
 * event, and returns Unit. If the value it is resumed with is a Result.Failure, the exception is
 * thrown instead.
 */
package ui.timeline.fragment.baggageTagsFragment;

import kotlin.coroutines.Continuation;
import kotlin.Result;
import o.ShareImageRunner;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import o.SuspendingLambda;
import kotlinx.coroutines.CoroutineScope;
import o.TwoArgFunction;
import o.UnitValue;

final class ShareImageContinuation extends SuspendingLambda implements TwoArgFunction<Object, Object, Object> {
    private final BaggageTagsFragmentViewModel.Event $event;
    /**
     * This holds the CoroutineScope passed to create or invoke.
     */
    private Object L$0;
    private int label;
    private final BaggageTagsFragmentViewModel this$0;

    ShareImageContinuation(BaggageTagsFragmentViewModel baggageTagsFragmentViewModel, BaggageTagsFragmentViewModel.Event event, Continuation<? super ShareImageContinuation> continuation) {
        // The arity 2 matches the scope and continuation arguments of TwoArgFunction.
        super(2, (Continuation) continuation);
        this.this$0 = baggageTagsFragmentViewModel;
        this.$event = event;
    }

    @Override
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        // A new instance per call keeps the stored scope from being shared between runs.
        ShareImageContinuation shareImageContinuation = new ShareImageContinuation(this.this$0, this.$event, (Continuation) completion);
        shareImageContinuation.L$0 = value;
        return (Continuation<kotlin.Unit>) (Continuation) shareImageContinuation;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation completion = (Continuation) continuation;
        ShareImageContinuation shareImageContinuation = new ShareImageContinuation(this.this$0, this.$event, completion);
        shareImageContinuation.L$0 = coroutineScope;
        // invoke builds its own instance rather than calling create, then runs the body directly.
        return shareImageContinuation.invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Being resumed with a Result.Failure means the awaited step failed, so its exception
            // ends this coroutine.
            if (obj instanceof Result.Failure) {
                throw ((Result.Failure) obj).exception;
            }
            // L$0 must hold the CoroutineScope stored by create or invoke, or this cast fails.
            ShareImageRunner.run((CoroutineScope) this.L$0, BaggageTagsFragmentViewModel.getMutableUiState(this.this$0), this.$event);
            return UnitValue.INSTANCE;
        } catch (Throwable thrown) {
            // Passing the throwable to rethrow sends it on unchanged rather than wrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so no runtime check happens. The RuntimeException return type
        // lets the caller write throw.
        throw (T) thrown;
    }
}
