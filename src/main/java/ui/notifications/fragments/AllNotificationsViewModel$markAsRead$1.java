/*
 * Runs the view model's markNotificationAsRead for the notification given at construction, then
 * returns Unit at once; the scope, the continuation and the constructor's completion go unused.
 */
package ui.notifications.fragments;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import o.NotificationListItem;

/** Coroutine body that marks one notification as read; the screen launches it in its view model's scope. */
public final class AllNotificationsViewModel$markAsRead$1 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final AllNotificationsViewModel viewModel;
    private final NotificationListItem.Notification notification;

    public AllNotificationsViewModel$markAsRead$1(AllNotificationsViewModel viewModel, NotificationListItem.Notification notification, Continuation<?> completion) {
        this.viewModel = viewModel;
        this.notification = notification;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // Called without a continuation, so this body does not suspend and completes as soon as
        // the call returns.
        viewModel.markNotificationAsRead(notification);
        return Unit.INSTANCE;
    }
}
