/*
 * Runs one emission of a RegistrationEvent as a coroutine body. The view model builds an instance
 * holding itself and the event. create and invoke each build a fresh copy with the same view model
 * and event plus the given continuation, and store the scope argument in p$. invokeSuspend passes
 * the scope, the view model's writable flow (taken through access$getMutableState$p) and the event
 * to RegistrationEventSink.emit. It then finishes with the unit value, running straight through
 * with no resume state.
 */
package ui.registration;

import kotlin.coroutines.Continuation;
import o.CoroutineBlock;
import kotlin.Result;
import o.RegistrationEventSink;
import o.SuspendLambdaBase;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import o.UnitValue;

public final class RegistrationSharedViewModelContinuation
        extends SuspendLambdaBase implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private int label;
    /**
     * Scope the body runs in; only create and invoke set it, on their copies.
     */
    private Object p$;
    private RegistrationSharedViewModel viewModel;
    private RegistrationSharedViewModel.RegistrationEvent event;

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A failed result is rethrown before anything is emitted.
            if (result instanceof Result.Failure) {
                throw ((Result.Failure) result).exception;
            }
            RegistrationEventSink.emit((CoroutineScope) p$,
                    RegistrationSharedViewModel.access$getMutableState$p(viewModel),
                    event);
            return UnitValue.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        Continuation continuation = (Continuation) continuationArg;
        RegistrationSharedViewModelContinuation copy = new RegistrationSharedViewModelContinuation(viewModel,
                event, continuation);
        copy.p$ = scope;
        // Starts the copy's body at once with the unit value as a successful result, so the
        // failure branch is skipped.
        return copy.invokeSuspend(UnitValue.INSTANCE);
    }

    public RegistrationSharedViewModelContinuation(RegistrationSharedViewModel viewModel,
            RegistrationSharedViewModel.RegistrationEvent event,
            Continuation<? super RegistrationSharedViewModelContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
        this.event = event;
    }

    @Override
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> continuation) {
        RegistrationSharedViewModelContinuation copy = new RegistrationSharedViewModelContinuation(viewModel,
                event, (Continuation) continuation);
        copy.p$ = value;
        return (Continuation<kotlin.Unit>) (Continuation) copy;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged,
        // checked or not.
        throw (T) thrown;
    }
}
