/*
 * Builds the ordered list of items for the member menu screen, picking a short or a full layout
 * from a config flag. Sections go through withSpacer, which puts a Spacer of the given height
 * before the item and drops Idle items entirely, so absent sections leave no gap. The flight item
 * and flight header are built for both layouts. The remaining sources are queried only for the
 * full layout.
 */
package app

import android.content.Context
import javax.inject.Inject

class MemberMenuBuilderUseCase @Inject constructor(
    private val context: Context,
    private val config: AppConfig,
    private val flightMapper: FlightMapper,
    val userDetailsSource: UserDetailsSource,
    private val summaryProvider: SummaryProvider,
    private val flightDataProvider: FlightDataProvider,
    private val detailsSource: DetailsSource,
    private val servicesSource: ServicesSource,
    private val actionsSource: ActionsSource,
    private val bannerSource: BannerSource,
    private val configHolder: ConfigHolder
) {
    suspend fun createMemberMenuList(
        flightsState: FlightsContract.FlightsState,
        operationsState: StateContainer.OperationsState
    ): ArrayList<ListItem> {
        Logger.log(
            "MemberMenuBuilderUseCase-> " +
                "createMemberMenuList-> flightsState: ${flightsState.javaClass.simpleName}, " +
                "operationsState: ${operationsState.javaClass.simpleName}"
        )

        val itemsList = ArrayList<ListItem>()
        // The Title item always comes first, in both layouts.
        itemsList.add(ListItem.Title)

        val flightItem = flightMapper.map(flightsState)
        val flightData = flightDataProvider.createHeader()

        // With the flag on, the result is Title, Spacer(40), Separator, Spacer(60), flight item,
        // Spacer(24), header, Spacer(24).
        if (config.isFlagEnabled()) {
            itemsList.add(ListItem.Spacer(40))
            itemsList.add(ListItem.Separator)
            itemsList.add(ListItem.Spacer(60))
            itemsList.add(flightItem)
            itemsList.addAll(flightData.withSpacer(24))
            itemsList.add(ListItem.Spacer(24))
        } else {
            val userDetails = userDetailsSource.fetchUserDetails()
            val summaryData = summaryProvider.summary()
            val detailsList = detailsSource.details()
            val servicesList = servicesSource.services()
            val actionsList = actionsSource.actions(operationsState)
            val bannerList = bannerSource.banner()
            // This is true only when cookies are non-null and non-empty. Otherwise the link button
            // is Idle and adds nothing to the list.
            val hasCookie = configHolder.config.cookies()?.isNotEmpty() == true

            val flightBtn =
                if (hasCookie) ListItem.Link("https://shop.example/login?after=/") else ListItem.Idle

            itemsList.add(userDetails)
            itemsList.addAll(detailsList.withSpacer(5))
            itemsList.addAll(servicesList.withSpacer(24))
            itemsList.addAll(actionsList.withSpacer(24))
            itemsList.addAll(bannerList.withSpacer(24))
            itemsList.addAll(flightData.withSpacer(24))
            itemsList.add(flightItem)

            // The gap above the summary depends on the link. With the link the order is flight
            // item, Spacer(4), link, Spacer(24), summary. Without it the order is flight item,
            // Spacer(4), summary.
            if (flightBtn !is ListItem.Idle) {
                itemsList.addAll(flightBtn.withSpacer(4))
                itemsList.addAll(summaryData.withSpacer(24))
            } else {
                itemsList.addAll(summaryData.withSpacer(4))
            }

            itemsList.addAll(ListItem.Banner.withSpacer(30))
            itemsList.addAll(ListItem.Notice.withSpacer(24))
            itemsList.add(ListItem.Spacer(54))
        }

        return itemsList
    }

    // Puts a spacer of the given height before the item; the idle item yields nothing.
    private fun ListItem.withSpacer(spacer: Int): ArrayList<ListItem> {
        // Idle gives an empty list. A height of zero or less gives only the item, so withSpacer(0)
        // on X returns [X].
        if (this == ListItem.Idle) return arrayListOf()
        val spacerItems = arrayListOf<ListItem>()
        if (spacer > 0) {
            spacerItems.add(ListItem.Spacer(spacer))
        }
        spacerItems.add(this)
        return spacerItems
    }

    companion object
}
