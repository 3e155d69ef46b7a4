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
import android.text.SpannableString
import app.AppSettings
import app.ProfileImageManager
import o.FlyCardsState
import o.LineDataProvider
import o.UserManager

/**
 * Builds the loyalty menu's rows and its sticky header from the member's details, the app data (lounge
 * entrances), the login profile (birthday benefit, fly cards through [flyCards]) and the saved photo.
 */
class MenuDataProvider @Inject constructor(val context: Context, private val flyCards: LineDataProvider) {

    @JvmField
    val indexSource = MenuIndexSource()

    /** Where the member's profile photo is kept; the graph hands it in. */
    @JvmField
    var profileImages: ProfileImageManager? = null

    /**
     * The menu's rows for the given flights and operations states: for a guest the title and the
     * welcome row; for a member the details, status, points, operations, messages and flights,
     * fly card (join or cards), useful info, lounge entrances, change password and log out rows, from the
     * details MemberDetails last answered.
     */
    suspend fun getMenuItems(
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
        val userName = core.MatmidSession.getMemberName() ?: ""
        val letters = userName.split(' ').filter { it.isNotEmpty() }.take(2)
            .joinToString("") { it.substring(0, 1).uppercase(Locale.getDefault()) }
        val memberId = AppSession.instance().getMemberId() ?: ""
        val tier = StatusNames.ENTRY.find(details?.tier)
        val points = details?.remainedPoints ?: 0
        val flights = (flightsState as? FlightsStateManager.State.Ready)?.flights
            ?.filterIsInstance<TripsRowItem.Flight>() ?: emptyList()

        val birthday = !UserManager.getBirthdayUrl().isNullOrEmpty()
        val greeting = if (birthday) context.getString(R.string.timeline_birthday_message,
            context.getString(R.string.timeline_birthday_title), AppSession.instance().getDisplayFallback() ?: userName) else ""
        val photo = profileImages?.getProfileImagePath()?.takeIf { it.isNotEmpty() }
        items.add(ListItem.UserDetailsItem(userName, letters, birthday, greeting, photo, memberId, memberId))
        items.add(ListItem.MatmidStatusItem(
            tier,
            details?.remainTierAccumulation != null,
            details?.upgradeTierAccumulation != null,
            true,
            context.getString(R.string.matmid_menu_maintain_status),
            context.getString(R.string.matmid_menu_upgrade_status),
            MatmidCardDetailsItem(userName, memberId, 0, details?.tierExpiryDate, DateFormatter.formatDate(details?.tierExpiryDate), false, false)
        ))
        val expiring = details?.pointsToBeExpired6MTS ?: 0
        val warning = if (expiring > 0) SpannableString(context.getString(R.string.matmid_menu_points_expire,
            String.format(Locale.getDefault(), "%,d", expiring))) else null
        items.add(ListItem.PointsItem(tier, points, String.format(Locale.getDefault(), "%,d", points), expiring, warning))
        // The operations the store holds, as the login or the operations screen last fetched them.
        val operations = (operationsState as? MatmidOperationsStore.OperationsState.Success)?.data
            ?.let { ArrayList<o.OperationsListItem.Operation>(core.operationItems(it)) }
        items.add(ListItem.ActivitiesItem(
            operationsState == MatmidOperationsStore.OperationsState.Loading,
            operationsState == MatmidOperationsStore.OperationsState.Error,
            operations,
            false,
            if (operations?.isEmpty() == true) context.getString(R.string.operations_empty, userName) else ""
        ))
        items.add(ListItem.MessagesAndFlightsItem(NotificationsItem(o.NotificationBadge.getCount()), FlightsItem(ArrayList(flights))))
        when (val cards = flyCards.flyCards()) {
            is FlyCardsState.Empty -> items.add(ListItem.JoinFlyCardItem.INSTANCE)
            is FlyCardsState.Loaded -> items.add(ListItem.FlyCardsItem(cards.cards, cards.label))
            else -> Unit
        }
        items.add(ListItem.UsefulInfoItem(UsefulInfo(context.getString(R.string.timeline_row_useful_info))))
        AppSettings.INSTANCE.loungeUrl?.takeIf { it.isNotEmpty() }?.let { items.add(ListItem.LoungeEntrancesItem(it)) }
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
            val userName = core.MatmidSession.getMemberName()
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
