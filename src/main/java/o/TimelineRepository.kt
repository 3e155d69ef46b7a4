package o

import javax.inject.Inject

/**
 * The user's timeline, one item per PNR, in timeline order. No loader in the tree fills it yet,
 * so it stays empty until one does.
 */
class TimelineRepository @Inject constructor() {
    class TimelinePnr(val pnr: String?)

    companion object {
        var timelineItems: List<TimelinePnr>? = null
    }
}
