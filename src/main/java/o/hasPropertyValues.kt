package o

import common.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The flight schedule's load as the flight search collects it: the use case's results as
 * Resource (Loading, Success, or Failure with the error's code and message).
 */
object hasPropertyValues {
    fun ServiceStartNotAllowedException(useCase: FlightScheduleDataUseCase): Flow<Resource<Boolean>> =
        useCase.execute().map { result ->
            when (result) {
                is FlightScheduleResult.Success -> Resource.Success(result.content)
                is FlightScheduleResult.Loading -> Resource.Loading()
                is FlightScheduleResult.Error -> Resource.Failure(code = result.code, message = result.message)
                else -> Resource.Failure()
            }
        }
}
