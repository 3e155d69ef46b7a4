/*
 * Turns server notification data into display items and keeps the shared NotificationBadge in step
 * with the server. Each public method sends one request through the data source and maps the
 * NotificationApiResult variants to its own result type: a plain list, a NotificationState or a
 * Resource. On success, the returned notifications become items through buildItems. fetchStatus,
 * deleteNotifications and markRead also write to NotificationBadge. markRead changes the caller's
 * list in place and emits it before the server is told.
 */
package o

import android.content.Context
import android.text.format.DateUtils
import java.util.Date
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import network.pojos.responses.notification.NotificationResponse
import o.NotificationApiResult as ApiResult
import o.DateFormatUtils as DateFormatter
import il.co.elal.mobile.R
import common.Resource
import o.NotificationListItem as NotificationItem

class NotificationRepository(
    private val context: Context,
    private val api: NotificationDataSource,
    private val dispatcher: DispatcherProvider
) {


    /**
     * Error and NoConnection give a single Empty placeholder, while Unauthorized leaves items as
     * the empty list made just above and returns it.
     */
    suspend fun fetchNotifications(): ArrayList<NotificationItem> {
        var items: ArrayList<NotificationItem> = arrayListOf()
        when (val result = api.getNotifications(NotificationsRequest())) {
            is ApiResult.Error -> {
                return arrayListOf(NotificationItem.Empty.INSTANCE)
            }

            is ApiResult.Unauthorized -> {

            }

            ApiResult.NoConnection -> {
                return arrayListOf(NotificationItem.Empty.INSTANCE)
            }

            is ApiResult.Success -> {
                items = buildItems(result.body?.content?.notifications)
            }
        }

        return items
    }


    /**
     * The badge count comes from the list passed in, counted before the request, not from the
     * server's answer; for three items with one read, markedItems ends at 2.
     */
    suspend fun fetchStatus(
        notificationItems: ArrayList<NotificationItem.Notification>
    ): NotificationState {

        var markedItems = 0

        val notifications =
            notificationItems.map {

                // map is eager, so the count is complete before syncNotifications is called.
                if (!it.data.isRead) markedItems++

                NotificationStatus(
                    notificationId = it.data.id,
                    notificationHash = it.data.hash,
                    title = if (it.data.id != 0) "" else it.data.imageId
                        ?: ""
                )
            }

        when (val result = api.syncNotifications(NotificationSyncRequest(notifications))) {
            is ApiResult.Error -> {
                return NotificationState.Error(errorMessage = result.message, customerServiceCode = result.customerServiceCode)
            }

            is ApiResult.Unauthorized -> {
                return NotificationState.Unauthorized
            }

            ApiResult.NoConnection -> {
                return NotificationState.NoConnection
            }

            is ApiResult.Success -> {

                // Success needs a non-null body that passes isValidResponse; only then are the
                // badge count and stored list updated.
                return if (result.body?.isValidResponse() == true) {

                    val fetchedData = result.body.content?.notifications

                    val fetchedItems = buildItems(fetchedData)

                    NotificationBadge.setCount(markedItems)
                    NotificationBadge.setNotifications(fetchedData)
                    NotificationState.Success(items = fetchedItems)
                } else {

                    // This inner return leaves the function directly, with the same result the
                    // else branch would give as the value of the if.
                    return NotificationState.Error(
                        errorMessage = result.body?.errorMessage,
                        errorCode = result.body?.errorCode,
                        customerServiceCode = result.body?.customerServiceErrorCode
                    )

                }

            }
        }
    }


    /**
     * Deletes the given notifications on the server; its answer holds the list that remains.
     */
    suspend fun deleteNotifications(
        notificationItems: ArrayList<NotificationItem.Notification>
    ): Resource<ArrayList<NotificationItem>> {
        val notifications = notificationItems.map {
            // Titles are always empty here, while fetchStatus and markRead send imageId when the
            // id is 0.
            NotificationStatus(notificationId = it.data.id, notificationHash = it.data.hash, title = "")
        }
        return when (val result = api.deleteNotifications(MarkReadRequest(notifications))) {
            is ApiResult.Error -> Resource.Error(message = result.message, customerServiceErrorCode = result.customerServiceCode)
            is ApiResult.Unauthorized -> Resource.Unauthorized
            ApiResult.NoConnection -> Resource.NoConnection
            is ApiResult.Success -> {
                if (result.body?.isValidResponse() == true) {
                    val remaining = result.body.content?.notifications
                    // Only the stored list is replaced; the badge count is not changed by a
                    // delete.
                    NotificationBadge.setNotifications(remaining)
                    Resource.Success(buildItems(remaining))
                } else {
                    Resource.Error(
                        message = result.body?.errorMessage,
                        code = result.body?.errorCode,
                        customerServiceErrorCode = result.body?.customerServiceErrorCode
                    )
                }
            }
        }
    }


    /**
     * A null or empty list yields one Empty placeholder, so callers never receive an empty list
     * from here.
     */
    private fun buildItems(notificationList: ArrayList<NotificationResponse>?): ArrayList<NotificationItem> {
        val items = arrayListOf<NotificationItem>()

        if (notificationList.isNullOrEmpty())
            return arrayListOf(NotificationItem.Empty.INSTANCE)

        // the first item uses its own read state, every later one the read state of the item before it
        var displayLine = false

        notificationList.forEachIndexed { index, notification ->
            val imgId = notification.imageId ?: ""

            // A date that cannot be parsed falls back to the current time, which then counts as
            // today and shows only a time.
            val date = DateFormatter.parseDateTime(notification.date) ?: Date()

            // Creates the shared AppSettings instance on first use so that language can be read.
            if (AppSettings.instance == null) {
                AppSettings.instance = AppSettings()
            }
            val language = AppSettings.instance.language

            val isToday = DateUtils.isToday(date.time)
            val isYesterday = DateFormatter.isYesterday(date.time)

            // Today shows the time, yesterday shows the time inside the data_info_updated_date
            // string, and anything older shows day and month in the app language.
            val dateAndTime: Pair<String, Boolean> = Pair(
                if (!isToday && !isYesterday) DateFormatter.formatDayMonth(date, language) else DateFormatter.formatTime(date),
                isYesterday
            )

            val titleDate = dateAndTime.first
            val isConverted = dateAndTime.second

            val formattedDate =
                if (isConverted) context.getString(R.string.data_info_updated_date, titleDate) else titleDate

            val isRead = notification.isRead
            // For read states false, true, false, the displayLine values are true, true, false.
            if (index == 0) displayLine = !isRead

            items += NotificationItem.Notification(
                notification.messageText.orEmpty(),
                formattedDate,
                isRead,
                notification,
                displayLine

            )
            displayLine = !isRead
        }
        return items
    }


    /**
     * The flow is cold, so nothing runs until it is collected; an item already read completes it
     * with no emission and no server call.
     */
    fun markRead(
        notificationItem: NotificationItem.Notification,
        items: ArrayList<NotificationItem>
    ): Flow<ArrayList<NotificationItem>> = flow {
        if (notificationItem.isRead) return@flow

        // The badge drops by one before the server is told, and it is not restored if that call
        // fails.
        NotificationBadge.decrement()
        // mark notification as read
        items.indexOf(notificationItem).let { index ->

            items[index].let {

                if (it is NotificationItem.Notification) {
                    it.run {
                        // Both flags are set so the row and its underlying data agree before
                        // setNotifications reads the data.
                        data.isRead = true
                        isRead = true
                    }
                    items[index] = it
                    emit(items)

                    // Keeps every Notification item whatever its read state, dropping only
                    // placeholders.
                    val unReadItems = items.filterIsInstance<NotificationItem.Notification>()

                    NotificationBadge.setNotifications(unReadItems.map { item -> item.data })
                }
            }
        }

        val statuses =
            arrayListOf(notificationItem).map {
                NotificationStatus(
                    notificationId = it.data.id,
                    notificationHash = it.data.hash,
                    title = if (it.data.id != 0) "" else it.data.imageId
                        ?: ""
                )
            }

        // If the item is missing, indexOf gives -1 and the lookup throws; that, or a failure here,
        // makes catch emit an empty list.
        api.markNotificationsRead(MarkReadRequest(statuses))
    }.catch { emit(arrayListOf()) }

}
