package o

import app.PnrFlightResponse
import shared.CountDownMapper

/**
 * The time left until boarding closes, as the open boarding card shows it (BoardingUseCase), e.g.
 * "0d 00:25:00"; no text when the flight's boarding close time is missing or unreadable.
 */
object CountdownCalculator {

    class Countdown(@JvmField val text: String?)

    fun calculate(flight: PnrFlightResponse): Countdown =
        Countdown(DateFormatter.parseDate(flight.boarding?.boardingClosed)?.let { CountDownMapper.textUntil(it) })
}
