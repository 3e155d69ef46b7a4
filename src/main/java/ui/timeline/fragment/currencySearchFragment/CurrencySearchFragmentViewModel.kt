/*
 * Holds the currency search screen's load status as a state flow that starts at IDLE, next to a
 * repository for fetching currencies and an untyped event channel wrapped into a flow. The event
 * collector writes results into the internal _status. The status and state properties expose that
 * same flow as a read-only StateFlow.
 */
package ui.timeline.fragment.currencySearchFragment

import android.app.Application
import o.CurrencyRepository
import o.LoadState as DataStatus
import kotlinx.coroutines.channels.Channel as ReactTextInputSubmitEditingEvent
import o.ReactViewBackgroundDrawable
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.MutableStateFlow
import o.ChannelSends as SelectionWatcher
import o.drawRectangularBackgroundWithBorders
import kotlinx.coroutines.flow.MutableStateFlow as getOutline
import androidx.lifecycle.ViewModel
import javax.inject.Inject

class CurrencySearchFragmentViewModel @Inject constructor(
    private val application: Application,
    internal val localRepoFlow: CurrencyRepository
) : ViewModel() {
    /**
     * A channel of untyped events, built through SelectionWatcher.RemoteActionCompatParcelizer.
     * The eventFlow below wraps it.
     */
    private val eventChannel: ReactTextInputSubmitEditingEvent<Any> = SelectionWatcher.RemoteActionCompatParcelizer<Any>()
    private val eventFlow: drawRectangularBackgroundWithBorders<Any> = ReactViewBackgroundDrawable(eventChannel)

    /**
     * This is internal so the event collector can set it.
     */
    internal val _status: getOutline<DataStatus> = MutableStateFlow(DataStatus.IDLE)
    val status: StateFlow<DataStatus> = _status

    /** [status] under the name the screen collects. */
    @JvmField
    val state: StateFlow<DataStatus> = _status

    companion object
}
