/*
 * Pushes one LoginFlowState onto the view model's private state stream as a coroutine body. create
 * and invoke each build a fresh copy bound to a completion and keep the coroutine scope as the
 * collector. invokeSuspend then emits the state through StreamSender.emit, reaching the field
 * through the model's static accessor.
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

final class MainActivitySharedViewModel$LoginFlowCollector extends SuspendBlock implements BinaryFunction<Object, Object, Object> {
    private int label;
    private Object collector;
    private MainActivitySharedViewModel.LoginFlowState $state;
    private MainActivitySharedViewModel this$0;

    @Override
    public final Continuation<kotlin.Unit> create(Object obj, Continuation<?> completion) {
        MainActivitySharedViewModel$LoginFlowCollector continuation = new MainActivitySharedViewModel$LoginFlowCollector(this.this$0, this.$state, (Continuation) completion);
        continuation.collector = obj;
        return (Continuation<kotlin.Unit>) (Continuation) continuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A Result.Failure passed in means the coroutine resumed with an error; its exception
            // is thrown and nothing is emitted.
            if (!(obj instanceof Result.Failure)) {
                StreamSender.emit((CoroutineScope) this.collector, MainActivitySharedViewModel.access$getStateChannel$p(this.this$0), this.$state);
                return UnitValue.INSTANCE;
            }
            throw ((Result.Failure) obj).exception;
        } catch (Throwable thrown) {
            // The failure thrown above is caught here too, so it and any error from emitting both
            // leave as themselves.
            throw rethrow(thrown);
        }
    }

    MainActivitySharedViewModel$LoginFlowCollector(MainActivitySharedViewModel mainActivitySharedViewModel, MainActivitySharedViewModel.LoginFlowState loginFlowState, Continuation resumable) {
        super(2, (Continuation) resumable);
        this.this$0 = mainActivitySharedViewModel;
        this.$state = loginFlowState;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        MainActivitySharedViewModel$LoginFlowCollector continuation = new MainActivitySharedViewModel$LoginFlowCollector(this.this$0, this.$state, (Continuation) completion);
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
