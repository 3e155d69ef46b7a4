package o

/**
 * Where the flight schedule fetch of FlightScheduleDataUseCase stands.
 */
sealed class FlightScheduleState {
    object Idle : FlightScheduleState()

    object Loading : FlightScheduleState()

    object Done : FlightScheduleState()

    data class Error(val message: String?) : FlightScheduleState()
}
