/*
 * Coroutine body launched by the view model's openIntent to deliver one UI event. invoke and
 * create each build a fresh copy that holds the same view model and event, with the coroutine
 * scope stored in L$0. invokeSuspend rethrows a failed resume result; otherwise it sends the event
 * to the view model's channel through EventSender and finishes with Unit.
 */
package ui.matmidMenu.dialogs.usefulInfo;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import o.EventSender;
import kotlin.jvm.functions.Function2;
import kotlin.Result;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

// Coroutine body that sends a UI event to the view model's event channel.
final class MatmidUsefulInfoDialogViewModelEventHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    private final MatmidUsefulInfoDialogViewModel.UiEvent $event;
    private Object L$0;
    private int label;
    private final MatmidUsefulInfoDialogViewModel this$0;

    MatmidUsefulInfoDialogViewModelEventHandler(MatmidUsefulInfoDialogViewModel viewModel, MatmidUsefulInfoDialogViewModel.UiEvent uiEvent, Continuation<? super MatmidUsefulInfoDialogViewModelEventHandler> continuation) {
        // Arity 2 matches Function2: the scope and the continuation.
        super(2, (Continuation) continuation);
        this.this$0 = viewModel;
        this.$event = uiEvent;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // A new instance per call keeps the scope for this run in its own L$0 instead of changing
        // the shared template instance.
        MatmidUsefulInfoDialogViewModelEventHandler matmidUsefulInfoDialogViewModelEventHandler = new MatmidUsefulInfoDialogViewModelEventHandler(this.this$0, this.$event, (Continuation) continuation);
        matmidUsefulInfoDialogViewModelEventHandler.L$0 = (CoroutineScope) coroutineScope;
        return matmidUsefulInfoDialogViewModelEventHandler.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        MatmidUsefulInfoDialogViewModelEventHandler matmidUsefulInfoDialogViewModelEventHandler = new MatmidUsefulInfoDialogViewModelEventHandler(this.this$0, this.$event, (Continuation) continuation);
        matmidUsefulInfoDialogViewModelEventHandler.L$0 = value;
        return (Continuation<Unit>) (Continuation) matmidUsefulInfoDialogViewModelEventHandler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // If resumed with a failure, that exception is thrown before any event is sent.
            if (result instanceof Result.Failure) {
                throw ((Result.Failure) result).exception;
            }
            // Uses the static accessor because the channel field is private to the view model.
            EventSender.sendEvent((CoroutineScope) this.L$0, MatmidUsefulInfoDialogViewModel.events(this.this$0), this.$event);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Sends every throwable, checked or not, back out unchanged through the generic
            // rethrow helper.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as-is; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
