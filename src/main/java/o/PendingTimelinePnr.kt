package o

/**
 * The PNR of a timeline request from React Native that arrived before the PNR and timeline data
 * finished loading; the main screen replays it once both loads end.
 */
object PendingTimelinePnr {
    var pnr: String? = null
}
