package common

/**
 * The trips view model's repository and use cases: the active-PNR use case loads the user's trips
 * (invokeSilentMode) and deletes a PNR (deleteUserPnr).
 */
typealias TripsRepository = o.ActivePnrUseCase

typealias FlightsUseCase = o.ActivePnrUseCase

typealias DeleteUserPnrUseCase = o.ActivePnrUseCase
