/*
 * Handles the Waze choice in a bottom sheet by building a Waze link to the stored directions and
 * passing it to the view model as an external media action. The link's time comes from a date
 * parsed for the selected item, moved three hours earlier. Once the link is built, the view
 * model's directions title and location are cleared. Dismiss and cancel do nothing.
 */
package ui.timeline.fragment

import android.net.Uri
import androidx.lifecycle.viewModelScope
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.launch
import o.DateUtils
import o.JsonParsing
import o.LogUtil
import ui.dialogs.bottomSheetDialog.GenericBottomSheetDialog

class WazeNavigationClickListener internal constructor(private val fragment: TimelineFragment) : GenericBottomSheetDialog.ActionListener {

    override fun onWazeClick() {
        val model = fragment.viewModel()

        val directions = model.directions

        val jsonSource = model.selectedItemJson()

        val json = JsonParsing.parse(jsonSource)

        val format = json?.formatType()?.name

        // If no date is parsed, the current time is used instead.
        val depMillis = DateUtils.parseDate(format)
        val cal = Calendar.getInstance()
        cal.time = depMillis ?: Date()
        // Example: a parsed time of 14:00 becomes 11:00 in pd_time.
        cal.add(Calendar.HOUR, -3)

        val finalDate = cal.time

        // Reserved characters are escaped. A null title becomes an empty parameter.
        val title = directions.title?.let { Uri.encode(it) } ?: ""
        val latLon = directions.latLon

        // pd_time is in seconds since the epoch, so the milliseconds are divided by 1000.
        val wazeUri = Uri.parse(
            "https://www.waze.com/ul?pd_title=$title&pd_ll=$latLon&navigate=yes&zoom=15&pd_time=${finalDate.time / 1000L}&deep_link=ACMEAIR"
        )

        LogUtil.logDebug("GoogleDirectionsUseCase-> generateWazeUriIfPossible-> wazeUri: $wazeUri")

        val externalMediaItem =
            TimelineFragmentViewModel.Action.ExternalMediaItem(wazeUri, "com.waze")

        // The action runs asynchronously, but it already holds the built uri, so clearing the
        // directions below does not change it.
        model.viewModelScope.launch {
            model.handleCustomAction(externalMediaItem)
        }

        // Title and location are cleared only after the uri has read them.
        val currentDirections = model.directions
        LogUtil.logDebug("GoogleDirectionsUseCase-> resetData")
        currentDirections.title = null
        currentDirections.latLon = null
    }

    override fun onDismiss() {
    }

    override fun onCancel() {
    }
}
