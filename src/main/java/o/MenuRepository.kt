package o

import app.ApiService
import app.SideMenuItemsRequest
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.runBlocking
import network.pojos.responses.ContentResponse

/** The side menu's items from the server (api/Application/GetSideMenuItems). */
class MenuRepository(private val apiService: ApiService?) {

    /** Without the server's calls: the menu keeps its fixed rows only. */
    constructor() : this(null)

    /**
     * Asks the server for the items, each as the menu's child row (its icon, name, link, whether
     * the link opens in the app, and its analytics event); null when the call fails.
     * Blocks its thread until the answer comes: the menu's load runs it on the IO dispatcher.
     */
    fun loadSideMenu(): ArrayList<RowItem>? {
        val apiService = apiService ?: return null
        val result: ApiResult<ContentResponse<SideMenuItemsResponse>> = runBlocking {
            suspendCoroutineUninterceptedOrReturn { apiService.getSideMenuItems(SideMenuItemsRequest(), it) }
        }
        if (result !is ApiResult.Success) {
            return null
        }
        val items = result.data?.content?.sideMenuItems ?: return null
        val rows = ArrayList<RowItem>()
        for (item in items) {
            val row = RowItem()
            row.imageName = item.icon
            row.title = item.sideMenuName
            row.url = item.itemUrl
            row.isInternal = item.inApp
            row.analyticsEvent = item.analytics
            rows.add(row)
        }
        return rows
    }
}
