/*
 * Sends the event given at construction into the view model's mutableEvents by passing this
 * coroutine's continuation to send; the completion argument is not kept.
 */
package ui.registration.registrationCompleted;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Coroutine body that sends one event to the registration-completed screen. */
final class RegistrationCompletedFragmentViewModel$EventCollector implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final RegistrationCompletedFragmentViewModel viewModel;
    private final RegistrationCompletedFragmentViewModel.Event event;

    RegistrationCompletedFragmentViewModel$EventCollector(RegistrationCompletedFragmentViewModel viewModel, RegistrationCompletedFragmentViewModel.Event event, Continuation<?> completion) {
        this.viewModel = viewModel;
        this.event = event;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // send's own return value is handed back, so if send suspends, its suspension marker
        // reaches the caller instead of Unit.
        return this.viewModel.mutableEvents.send(this.event, continuation);
    }
}
