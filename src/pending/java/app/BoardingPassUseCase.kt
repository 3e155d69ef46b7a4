/*
 * Gets the Google Wallet parameter for a flight's boarding passes and reports the outcome through
 * LoadingEventBus as a loading, wallet-param or error event. Checks run in a fixed order before
 * any request is made: a null flight, a flight with no valid tickets, a call already in progress,
 * and a parameter already cached on the flight. After those checks it builds one ticket entry per
 * ticket, sends them in a single repository call and maps each result type to a bus event. On
 * success the parameter is stored on the PnrFlight, so later calls for that flight return early.
 */
package app

import android.content.Context
import javax.inject.Inject
import utils.errors.ServerError
import common.Resource as ApiResult

class BoardingPassUseCase @Inject constructor(
    private val context: Context,
    private val repository: BoardingPassRepository
) {

    /**
     * Set just before the request and cleared in the finally block, so a thrown error or a
     * cancellation does not leave later calls rejected.
     */
    private var inFlight: Boolean = false

    suspend fun fetchBoardingPass(
        pnrFlight: PnrFlight?
    ) {
        if (pnrFlight == null ) {
            Logger.log("BoardingPassUseCase-> invoke-> pnrFlight is null!")
            return
        }

        if(pnrFlight.getValidTickets().isEmpty()) {
            Logger.log("BoardingPassUseCase-> flight has no valid tickets! no need to fetch the data")
            return
        }

        // A repeated call while a request runs posts loading again, so the UI keeps its progress
        // state, and sends no second request.
        if (inFlight) {
            Logger.log("BoardingPassUseCase-> during flow!!! ABORT!!")
            LoadingEventBus.postLoading()
            return
        }

        // The parameter cached by an earlier success is re-posted without a network call.
        if (!pnrFlight.googleWalletParam.isNullOrEmpty()) {
            Logger.log("BoardingPassUseCase-> invoke-> google wallet param is valid - no need to fetch again!")
            pnrFlight.googleWalletParam = pnrFlight.googleWalletParam ?: ""
            LoadingEventBus.postWalletParam(
                pnrFlight.googleWalletParam ?: ""
            )
            return
        }

        inFlight = true
        try {
        val startTime = System.currentTimeMillis()
        LoadingEventBus.postLoading()

        val ticketsParams = arrayListOf<TicketParam>()

        // For example, a passenger holding two tickets where one is flagged gives three entries,
        // and the additional number comes before the ticket's own.
        pnrFlight.passengers?.forEach { sector ->
            sector.tickets?.forEach { ticket ->
                // A flagged ticket contributes its additional ticket number as well as its own
                if (ticket.hasAdditionalTicket == true) {
                    ticketsParams.add(
                        TicketParam(
                            ticketNumber = ticket.additionalTicketNumber,
                            passengerFirstName = sector.firstName,
                            passengerLastName = sector.lastName,
                            passengerIDType = sector.idType,
                            passengerIDNo = sector.idNumber
                        )
                    )
                }
                ticketsParams.add(
                    TicketParam(
                        ticketNumber = ticket.ticketNumber,
                        passengerFirstName = sector.firstName,
                        passengerLastName = sector.lastName,
                        passengerIDType = sector.idType,
                        passengerIDNo = sector.idNumber
                    )
                )
            }
        }

        // The operation code comes from the first passenger only, while the tickets come from all
        // passengers.
        val request = BoardingPassRequest(
            operationCode = pnrFlight.getFirstPassenger()?.operationCode,
            ticketsParam = ticketsParams
        )

        when (val boardingPassResponse = repository.getBoardingPass(request)) {

            is ApiResult.Error -> {
                showError(
                    boardingPassResponse.code,
                    boardingPassResponse.message,
                    boardingPassResponse.customerServiceCode
                )
            }

            is ApiResult.Loading -> { /* LOADING - handled in the beginning */ }

            ApiResult.GeneralError -> {

                LoadingEventBus.postError(
                    context.getString(R.string.internal_error),
                    null
                )
            }

            is ApiResult.Success -> {
                val boardingPassJsonNode = boardingPassResponse.data

                val googleWalletParam = boardingPassJsonNode?.getContent()

                // Both a valid response and non-empty content are required; otherwise the
                // response's error codes go out with the generic internal-error text.
                if (boardingPassJsonNode?.isValidResponse() == true && !googleWalletParam.isNullOrEmpty()) {
                    pnrFlight.googleWalletParam = googleWalletParam
                    LoadingEventBus.postWalletParam(googleWalletParam)
                } else {
                    showError(
                        boardingPassJsonNode?.getErrorCode(),
                        context.getString(R.string.internal_error),
                        boardingPassJsonNode?.getCustomerServiceErrorCode()
                    )
                }
            }
        }

        // Skipped when the request throws, because the finally block runs without reaching this
        // log.
        val endTime = System.currentTimeMillis()
        Logger.log("BoardingPassUseCase-> TOTAL FLOW TIME: ${endTime - startTime}")
        } finally {
            inFlight = false
        }
    }

    /**
     * The default message is swapped for the Global message only when the code equals the Global
     * code, so a null code keeps the default. The customer-service code passes through unchanged.
     */
    private fun showError(code: Int?, defaultMessage: String, customerServiceCode: String?) {
        var errorMessage = defaultMessage

        val globalErrorCode = ServerError.ErrorType.Global.code
        if (code != null && code == globalErrorCode)
            errorMessage = ServerError.ErrorType.Global.getMessage()

        LoadingEventBus.postError(errorMessage, customerServiceCode)
    }
}
