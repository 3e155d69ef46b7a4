package o

/** The use case's name for one reservation of the active-PNR list. */
typealias PnrEntry = PnrInfo
