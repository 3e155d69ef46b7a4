/*
 * Carries one MainActivityEvent to the activity as a coroutine body. It holds the view model and
 * the event, and when run it sends the event on the model's private event channel, which it
 * reaches through the model's static accessor. create and invoke each build a fresh copy bound to
 * a completion and keep the coroutine scope as the collector.
 */
package ui.activities.main;

import common.BinaryFunction;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import common.StreamSender;
import common.SuspendBlock;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import common.UnitValue;

public final class MainActivitySharedViewModel$EventContinuation extends SuspendBlock implements BinaryFunction<Object, Object, Object> {
    private int label;
    private Object collector;
    private MainActivitySharedViewModel.MainActivityEvent $event;
    private MainActivitySharedViewModel this$0;

    @Override
    public final Continuation<kotlin.Unit> create(Object obj, Continuation<?> completion) {
        MainActivitySharedViewModel$EventContinuation continuation = new MainActivitySharedViewModel$EventContinuation(this.this$0, this.$event, (Continuation) completion);
        continuation.collector = obj;
        return (Continuation<kotlin.Unit>) (Continuation) continuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A Result.Failure passed in means the coroutine resumed with an error, so its
            // exception is thrown instead of the event being sent.
            if (!(obj instanceof Result.Failure)) {
                StreamSender.send((CoroutineScope) this.collector, MainActivitySharedViewModel.access$getEventChannel$p(this.this$0), this.$event);
                return UnitValue.INSTANCE;
            }
            throw ((Result.Failure) obj).exception;
        } catch (Throwable thrown) {
            // The catch also takes the failure thrown just above, so it and any error from sending
            // both leave as themselves.
            throw rethrow(thrown);
        }
    }

    public MainActivitySharedViewModel$EventContinuation(MainActivitySharedViewModel mainActivitySharedViewModel, MainActivitySharedViewModel.MainActivityEvent mainActivityEvent, Continuation resumable) {
        super(2, (Continuation) resumable);
        this.this$0 = mainActivitySharedViewModel;
        this.$event = mainActivityEvent;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        MainActivitySharedViewModel$EventContinuation continuation = new MainActivitySharedViewModel$EventContinuation(this.this$0, this.$event, (Continuation) completion);
        continuation.collector = (CoroutineScope) obj;
        // Runs the fresh copy at once rather than through create, with UnitValue.INSTANCE as the
        // resume value.
        return continuation.invokeSuspend(UnitValue.INSTANCE);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable leaves unchanged, checked or not; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
