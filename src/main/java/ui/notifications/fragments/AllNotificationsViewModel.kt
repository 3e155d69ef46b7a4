/*
 * Backs a notifications screen by turning repository results into Action values that the screen
 * reads from actionsSink. fetchNotifications loads the list, loadNotifications passes the given
 * notifications to repository.deleteNotifications and reports the outcome, and
 * markNotificationAsRead routes each list emitted by repository.markRead through
 * NotificationsCollector. The shared notifications field holds the latest list, and each path that
 * replaces it then sends NotificationsListReady with it. Every action goes out through sendAction,
 * which launches its own coroutine in viewModelScope.
 */
package ui.notifications.fragments

import android.app.Application

import java.util.ArrayList

import network.pojos.responses.notification.NotificationResponse

import androidx.lifecycle.AndroidViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.Dispatchers
import o.EventTracker
import javax.inject.Inject
import common.Resource as NetworkResult
import o.NotificationListItem
import o.NotificationRepository as NotificationsRepository
import o.SessionManager
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.receiveAsFlow
import o.sendEvent
import androidx.lifecycle.viewModelScope

import utils.errors.ServerError

class AllNotificationsViewModel @Inject constructor(
    private val application: Application,
    private val sessionManager: SessionManager,
    private val repository: NotificationsRepository,
    val eventTracker: EventTracker
) : AndroidViewModel(application) {
    /**
     * Events the screen reacts to: the objects carry no data, and the data classes carry the
     * message, flag or list to show.
     */
    sealed class Action {
        object Refresh : Action()
        data class EnableToolbarDeleteButton(val isEnabled: Boolean) : Action()
        data class ErrorMessage(
            val errorMessage: String? = null,
            val customerServiceErrorCode: String? = null,
            val errorCode: Int? = null
        ) : Action()

        data class NavigateWhenNotificationClicked(val notificationResponse: NotificationResponse) :
            Action()

        object Done : Action()
        data class NotificationsListReady(val notificationsList: ArrayList<NotificationListItem>) : Action()

        object ShowEmptyState : Action()
        object ShowLoading : Action()

        object NotificationsChanged : Action()

        object Close : Action()
    }

    /**
     * Created with no capacity argument, so it is a rendezvous channel, where each send suspends
     * until a collector takes the action; sendAction therefore sends from a launched coroutine
     * instead of blocking its caller.
     */
    private val actionsChannel = Channel<Action>()
    /**
     * receiveAsFlow hands each action to only one collector, so actions are not broadcast to
     * several observers.
     */
    val actionsSink = actionsChannel.receiveAsFlow()
    /**
     * Replaced, not mutated, by the fetch, delete-success and mark-read paths;
     * markNotificationAsRead passes it to the repository as the current list.
     */
    internal var notifications: ArrayList<NotificationListItem> = ArrayList()

    /**
     * An empty list returns before ShowLoading, so it produces neither a loading state nor a
     * request.
     */
    fun loadNotifications(list: ArrayList<NotificationListItem.Notification>) {
        if (list.isEmpty()) {
            return
        }
        sendAction(Action.ShowLoading)
        viewModelScope.launch(Dispatchers.IO) {
            when (val res = repository.deleteNotifications(list)) {
                is NetworkResult.Error -> {
                    val errorMsg = res.message
                    val errorCode = res.code
                    var msg = errorMsg
                    // When the code matches the global server error, the repository's message is
                    // replaced by the resolved global message; any other code keeps res.message,
                    // which may be null.
                    if (errorCode == ServerError.ErrorCode.Global.code) {
                        msg = ServerError.ErrorCode.Global.resolveMessage()
                    }
                    sendAction(
                        Action.ErrorMessage(
                            errorMessage = msg,
                            customerServiceErrorCode = res.customerServiceErrorCode,
                            errorCode = res.code
                        )
                    )
                    // Error, NoContent and Success each end with Refresh, so the screen reloads
                    // even after a failed request.
                    sendRefresh()
                }
                is NetworkResult.Loading -> {}
                NetworkResult.NoContent -> {
                    sendAction(Action.Done)
                    sendRefresh()
                }
                is NetworkResult.Success -> {
                    // The response list becomes the new state before updateDeleteButton reads it.
                    notifications = res.data
                    updateDeleteButton()
                    sendAction(Action.NotificationsListReady(notifications))
                    sendRefresh()
                    sendNotificationsChanged()
                }
                else -> {}
            }
        }
    }

    fun fetchNotifications() {
        viewModelScope.launch {
            notifications = repository.fetchNotifications()
            updateDeleteButton()
            sendAction(Action.NotificationsListReady(notifications))
        }
    }

    fun markNotificationAsRead(notification: NotificationListItem.Notification) {
        viewModelScope.launch {
            repository.markRead(notification, notifications)
                .collect(NotificationsCollector(this@AllNotificationsViewModel))
        }
    }

    // The delete button is only enabled while the list holds at least one notification entry.
    private fun updateDeleteButton() {
        val items = notifications.filterIsInstance<NotificationListItem.Notification>()
        if (items.isEmpty()) {
            sendAction(Action.EnableToolbarDeleteButton(false))
            return
        }
        sendAction(Action.EnableToolbarDeleteButton(true))
    }

    private fun sendRefresh() {
        sendAction(Action.Refresh)
    }

    internal fun sendNotificationsChanged() {
        sendAction(Action.NotificationsChanged)
    }

    fun sendAction(action: Action) {
        viewModelScope.launch {
            sendEvent(actionsChannel, action)
        }
    }
}
