package o

/** The flight board's load states: the same constants as LoadState, which its screens read. */
typealias FlightBoardStatus = LoadState
