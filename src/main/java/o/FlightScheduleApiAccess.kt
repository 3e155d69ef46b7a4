package o

import app.PnrState
import app.RetrievePnrUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.collect

/**
 * The main screen's calls for the user's reservations: reload the active PNRs (silently or with
 * the trips screen's loader) and add a reservation by PNR and last name.
 */
class FlightScheduleApiAccess @Inject constructor(
    private val activePnrUseCase: ActivePnrUseCase,
    private val retrievePnrUseCase: RetrievePnrUseCase
) {

    suspend fun fetchUserActivePnr(isSilentMode: Boolean, isNeedToOverrideCurrentPnr: Boolean) {
        if (isSilentMode) {
            activePnrUseCase.invokeSilentMode(isNeedToOverrideCurrentPnr)
        } else {
            activePnrUseCase.getUserActivePnrFlow(isNeedToOverrideCurrentPnr).collect()
        }
    }

    /** A joined reservation is listed as an added booking is: the active PNRs are fetched again. */
    suspend fun addReservation(pnr: String?, lastName: String?) {
        retrievePnrUseCase.retrievePnr(pnr, lastName, false).collect {
            if (it == PnrState.Success) fetchUserActivePnr(false, true)
        }
    }
}
