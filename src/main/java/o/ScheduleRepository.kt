package o

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * The flight schedule (destinations and flights) as the destination search reads it: each
 * collection of flightSchedule runs the schedule use case, which serves the cache once it holds
 * data.
 */
class ScheduleRepository @Inject constructor(private val useCase: FlightScheduleDataUseCase) {
    val flightSchedule: Flow<FlightScheduleResult<Boolean>>
        get() = useCase.execute()
}
