/*
 * Handles reservation ticketing results: loading and error are ignored, while success reloads the
 * view model and calls the ticketed notifier.
 */
package ui.activities.main

import common.AppLogger
import common.ReservationResult
import common.ReservationTicketedNotifier
import kotlinx.coroutines.flow.FlowCollector

internal class ReservationResultCollector<T>(private val viewModel: MainActivityViewModel) : FlowCollector<ReservationResult> {
    override suspend fun emit(obj: ReservationResult) {
        AppLogger.d("MainActivityViewModel-> onReactNativeReservationTicketed-> result: ${obj.javaClass.simpleName}")
        if (obj != ReservationResult.Loading) {
            // Only Success passes this check, since the equality already excludes Error; any other
            // result is ignored.
            if (obj != ReservationResult.Error && obj == ReservationResult.Success) {
                viewModel.reload(true, true)
                ReservationTicketedNotifier.notifyTicketed()
            }
        }
    }
}
