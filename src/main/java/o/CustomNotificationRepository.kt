package o

import app.ApiService
import app.CustomNotificationResponse
import app.setCustomNotification
import common.Resource
import javax.inject.Inject
import network.pojos.responses.ContentResponse

/**
 * Posts a custom notification to the server: its answer as Success, a failure as Error with the
 * server's code and message, no connection as NetworkError, anything else as Empty.
 */
class CustomNotificationRepository @Inject constructor(private val apiService: ApiService) {

    suspend fun postCustomNotification(request: SetCustomNotificationRequest): Resource<ContentResponse<CustomNotificationResponse>> {
        val result = apiService.setCustomNotification(request)
        if (result is ApiResult.Success) {
            return Resource.Success(result.data)
        }
        // Failure and NoConnection carry no data type, so they are told apart on the plain object.
        return when (val other: Any = result) {
            is ApiResult.Failure -> Resource.Error(code = other.errorCode, message = other.errorMessage, customerServiceErrorCode = other.customerServiceErrorCode)
            is ApiResult.NoConnection -> Resource.NetworkError
            else -> Resource.Empty
        }
    }
}
