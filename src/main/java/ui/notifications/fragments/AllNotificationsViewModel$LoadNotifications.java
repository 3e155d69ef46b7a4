package ui.notifications.fragments;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that loads the user's notifications (the screen's first load, and again on
 * RefreshNotifications); the screen launches it in its view model's scope.
 */
public final class AllNotificationsViewModel$LoadNotifications implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final AllNotificationsViewModel viewModel;

    public AllNotificationsViewModel$LoadNotifications(AllNotificationsViewModel viewModel, Continuation<?> completion) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        viewModel.fetchNotifications();
        return Unit.INSTANCE;
    }
}
