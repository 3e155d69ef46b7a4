package common

import android.content.Context
import core.MatmidOperationsStore
import dataClasses.MatmidTierItem
import java.util.ArrayList
import java.util.Locale
import javax.inject.Inject
import o.AppSession
import o.MatmidHeader
import o.MatmidMemberDetailsResponse
import o.MatmidStatusStore
import il.co.elal.mobile.R
import o.FlightsItem
import o.ListItem
import o.MatmidCardDetailsItem
import o.NotificationsItem
import o.StatusNames
import o.UsefulInfo

/** Builds the loyalty menu's rows and its sticky header from the member's details. */
class MenuDataProvider @Inject constructor(val context: Context) {

    @JvmField
    val indexSource = MenuIndexSource()

    /**
     * The menu's rows for the given flights and operations states: for a guest the title and the
     * welcome row; for a member the details, status, points, operations, messages and flights,
     * useful info, change password and log out rows, from the details MemberDetails last answered.
     */
    fun getMenuItems(
        flightsState: FlightsStateManager.State,
        operationsState: MatmidOperationsStore.OperationsState
    ): ArrayList<MenuItem> {
        val items = ArrayList<MenuItem>()
        items.add(ListItem.TitleItem.INSTANCE)
        if (!AppSession.isLoggedIn()) {
            items.add(ListItem.GuestWelcomeItem.INSTANCE)
            return items
        }
        val details = indexSource.memberDetails
        val userName = AppSession.instance().getUserNameOrNull() ?: ""
        val letters = userName.split(' ').filter { it.isNotEmpty() }.take(2)
            .joinToString("") { it.substring(0, 1).uppercase(Locale.getDefault()) }
        val memberId = AppSession.instance().getMemberId() ?: ""
        val tier = StatusNames.ENTRY.find(details?.tier)
        val points = details?.remainedPoints ?: 0
        val flights = (flightsState as? FlightsStateManager.State.Ready)?.flights
            ?.filterIsInstance<TripsRowItem.Flight>() ?: emptyList()

        items.add(ListItem.UserDetailsItem(userName, letters, false, "", null, memberId, memberId))
        items.add(ListItem.MatmidStatusItem(
            tier,
            details?.remainTierAccumulation != null,
            details?.upgradeTierAccumulation != null,
            true,
            context.getString(R.string.matmid_menu_maintain_status),
            context.getString(R.string.matmid_menu_upgrade_status),
            MatmidCardDetailsItem(userName, memberId, 0, details?.tierExpiryDate, DateFormatter.formatDate(details?.tierExpiryDate), false, false)
        ))
        items.add(ListItem.PointsItem(tier, points, String.format(Locale.getDefault(), "%,d", points), 0, null))
        items.add(ListItem.ActivitiesItem(
            operationsState == MatmidOperationsStore.OperationsState.Loading,
            operationsState == MatmidOperationsStore.OperationsState.Error,
            null,
            false,
            ""
        ))
        items.add(ListItem.MessagesAndFlightsItem(NotificationsItem(o.NotificationBadge.getCount()), FlightsItem(ArrayList(flights))))
        items.add(ListItem.UsefulInfoItem(UsefulInfo(context.getString(R.string.timeline_row_useful_info))))
        items.add(ListItem.DividerItem())
        items.add(ListItem.ChangePasswordItem.INSTANCE)
        items.add(ListItem.LogoutItem.INSTANCE)
        return items
    }

    /** The member's details as MemberDetails last answered them, read by the sticky header. */
    class MenuIndexSource {
        /** Held in MatmidStatusStore, where the status dialogs read them too. */
        var memberDetails: MatmidMemberDetailsResponse?
            get() = MatmidStatusStore.getDetails()
            set(value) = MatmidStatusStore.setRecord(value)

        fun getUserDetailsStickyItem(): UserDetailsStickyItem? {
            val details = memberDetails ?: return null
            val userName = AppSession.instance().getUserNameOrNull()
            val letters = userName?.split(' ')?.filter { it.isNotEmpty() }?.take(2)
                ?.joinToString("") { it.substring(0, 1).uppercase(Locale.getDefault()) }
            val tier = MatmidTierItem(
                name = details.tierDesc ?: details.tier,
                colorRes = android.R.color.black,
                subtitle = letters,
                imageUrl = null
            )
            val points = details.remainedPoints?.let { String.format(Locale.getDefault(), "%,d", it) }
            return MatmidHeader(tier, userName, null, letters, points, details.tier)
        }
    }
}
