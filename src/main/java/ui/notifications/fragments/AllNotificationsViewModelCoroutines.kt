package ui.notifications.fragments

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import o.NotificationListItem

/*
 * The coroutine bodies the notifications screen launches in its view model's scope.
 */

/** Loads the user's notifications (the screen's first load, and again on RefreshNotifications). */
class `AllNotificationsViewModel$LoadNotifications`(
    private val viewModel: AllNotificationsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.fetchNotifications()
    }
}

/** Marks one notification as read. */
class `AllNotificationsViewModel$markAsRead$1`(
    private val viewModel: AllNotificationsViewModel,
    private val notification: NotificationListItem.Notification,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.markNotificationAsRead(notification)
    }
}

/** Sends one action to the screen. */
class `AllNotificationsViewModel$sendEvent$1`(
    private val viewModel: AllNotificationsViewModel,
    private val action: AllNotificationsViewModel.Action,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.sendAction(action)
    }
}
