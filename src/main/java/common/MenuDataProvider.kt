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

/** Builds the loyalty menu's rows and its sticky header from the member's details. */
class MenuDataProvider @Inject constructor(val context: Context) {

    @JvmField
    val indexSource = MenuIndexSource()

    /**
     * The menu's rows for the given flights and operations states. Its row types come with the
     * menu adapter, which is not in the build yet, so the list holds none of them.
     */
    fun getMenuItems(
        flightsState: FlightsStateManager.State,
        operationsState: MatmidOperationsStore.OperationsState
    ): ArrayList<MenuItem> = ArrayList()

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
