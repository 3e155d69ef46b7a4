/*
 * Puts the fragment back in its standard state, and only then registers its observers.
 */
package ui.flightBoard.flightInfo

internal class FlightInfoRefreshContinuation(
    private val fragment: FlightInfoFragment,
) {
    suspend fun run(): Unit {
        fragment.setStandardState()
        fragment.initObservers()
        return Unit
    }
}
