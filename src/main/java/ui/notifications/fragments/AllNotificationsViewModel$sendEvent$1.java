package ui.notifications.fragments;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Coroutine body that sends one action to the screen; the screen launches it in its view model's scope. */
public final class AllNotificationsViewModel$sendEvent$1 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final AllNotificationsViewModel viewModel;
    private final AllNotificationsViewModel.Action action;

    public AllNotificationsViewModel$sendEvent$1(AllNotificationsViewModel viewModel, AllNotificationsViewModel.Action action, Continuation<?> completion) {
        this.viewModel = viewModel;
        this.action = action;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        viewModel.sendAction(action);
        return Unit.INSTANCE;
    }
}
