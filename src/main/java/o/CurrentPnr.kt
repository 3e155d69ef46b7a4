package o

/**
 * The reservation the home screen shows and the user's active reservations, as the active-PNR
 * use case last set them.
 */
object CurrentPnr {

    @Volatile
    var current: PnrInfo? = null
        private set

    @Volatile
    var list: ArrayList<PnrInfo>? = null
        private set

    @JvmStatic
    fun set(pnr: PnrInfo?) {
        current = pnr
    }

    @JvmStatic
    fun setList(pnrs: ArrayList<PnrInfo>?) {
        list = pnrs
    }
}
