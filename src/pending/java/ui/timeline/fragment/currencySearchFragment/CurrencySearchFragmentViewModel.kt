package ui.timeline.fragment.currencySearchFragment

import android.app.Application
import o.CurrencyRepository
import o.DataStatus
import o.ReactTextInputSubmitEditingEvent
import o.ReactViewBackgroundDrawable
import o.`ReactViewBackgroundDrawable$BorderRadiusLocation`
import o.ReactViewBackgroundManager
import o.SelectionWatcher
import o.drawRectangularBackgroundWithBorders
import o.getOutline
import o.setIsCanceled
import o.setRootWindowInsets

class CurrencySearchFragmentViewModel @setIsCanceled constructor(
    private val application: Application,
    internal val localRepoFlow: CurrencyRepository
) : setRootWindowInsets() {
    private val eventChannel: ReactTextInputSubmitEditingEvent<Any> = SelectionWatcher.RemoteActionCompatParcelizer<Any>()
    private val eventFlow: drawRectangularBackgroundWithBorders<Any> = ReactViewBackgroundDrawable(eventChannel)

    /**
     * Status is IDLE until the first fetch result arrives.
     */
    internal val _status: getOutline<DataStatus> = ReactViewBackgroundManager.RemoteActionCompatParcelizer(DataStatus.IDLE)
    /**
     * Read-only view of _status. _status stays internal so the event collector can set it.
     */
    val status: `ReactViewBackgroundDrawable$BorderRadiusLocation`<DataStatus> = _status

    companion object
}
