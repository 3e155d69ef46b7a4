/*
 * Applies each list emitted by the mark-read flow to the view model: it sends
 * NotificationsChanged, stores the list in the shared notifications field, then sends
 * NotificationsListReady with it.
 */
package ui.notifications.fragments

import java.util.ArrayList

import kotlinx.coroutines.flow.FlowCollector
import o.NotificationListItem

internal class NotificationsCollector(
    private val model: AllNotificationsViewModel) : FlowCollector<ArrayList<NotificationListItem>> {
    override suspend fun emit(value: ArrayList<NotificationListItem>) {
        model.sendNotificationsChanged()
        model.notifications = value
        model.sendAction(
            AllNotificationsViewModel.Action.NotificationsListReady(
                model.notifications
            )
        )
    }
}
