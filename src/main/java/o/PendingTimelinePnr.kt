package o

/**
 * The PNR of a timeline request from React Native that arrived before the PNR and timeline data
 * finished loading; each main screen that parked it replays it once both loads end.
 */
object PendingTimelinePnr {
    var pnr: String? = null
}
