package common

/** What the trips list hands to the timeline of the flight it opens: whether its PNR is a group PNR. */
object TimelineSession {

    @Volatile
    var isGroupPnr: Boolean = false
        private set

    @JvmStatic
    fun setGroupPnr(isGroupPnr: Boolean) {
        this.isGroupPnr = isGroupPnr
    }
}
