package app

import common.Resource
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import network.pojos.responses.ContentResponse
import o.ApiResult
import o.MatmidMemberDetailsResponse
import o.PNRBaggageResponse
import o.SetCustomNotificationRequest
import o.UserBaggageRequest

/*
 * ApiService's calls as the suspend functions they stand for, so Kotlin callers call them by the
 * names they use; each hands its continuation to the Retrofit method.
 */

/**
 * The member-details post, its answer as the use cases read results: Success with the body, a
 * failure as Error with the server's code and message, no connection as NoConnection.
 */
suspend fun ApiService.fetchMembers(fullUrl: String, token: String?, credentials: Credentials): Resource<ContentResponse<MatmidMemberDetailsResponse>> {
    val result: ApiResult<ContentResponse<MatmidMemberDetailsResponse>> =
        suspendCoroutineUninterceptedOrReturn { postWebRequest(fullUrl, token, credentials, it) }
    if (result is ApiResult.Success) {
        return Resource.Success(result.data)
    }
    // Failure and NoConnection carry no data type, so they are told apart on the plain object.
    return when (val other: Any = result) {
        is ApiResult.Failure -> Resource.Error(errorCode = other.errorCode, errorMessage = other.errorMessage, customerServiceErrorCode = other.customerServiceErrorCode)
        is ApiResult.NoConnection -> Resource.NoConnection
        else -> Resource.Unknown
    }
}

suspend fun ApiService.getBaggageTags(request: UserBaggageRequest): ApiResult<ContentResponse<ArrayList<PNRBaggageResponse>>> =
    suspendCoroutineUninterceptedOrReturn { getUserBaggage(request, it) }

suspend fun ApiService.setCustomNotification(request: SetCustomNotificationRequest): ApiResult<ContentResponse<CustomNotificationResponse>> =
    suspendCoroutineUninterceptedOrReturn { setCustomNotification(request, it) }

suspend fun ApiService.getUnreadNotificationsBadge(request: UnReadNotificationsBadgeRequest): ApiResult<ContentResponse<UnreadNotificationsBadgeResponse>> =
    suspendCoroutineUninterceptedOrReturn { getUnreadNotificationsBadge(request, it) }

suspend fun ApiService.refresh(request: RefreshSessionTokenRequest): ApiResult<o.RefreshSessionTokenHolder> =
    suspendCoroutineUninterceptedOrReturn { refreshSessionToken(request, it) }

suspend fun ApiService.getPushNotifications(request: o.PushNotificationsRequest): ApiResult<ContentResponse<o.DatabindException>> =
    suspendCoroutineUninterceptedOrReturn { getPushNotifications(request, it) }

suspend fun ApiService.setPushAsRead(request: o.SetPushNotificationAsReadRequest): ApiResult<Any> =
    suspendCoroutineUninterceptedOrReturn { setPushAsRead(request, it) }

suspend fun ApiService.deleteUserPushMessage(request: o.SetPushNotificationAsReadRequest): ApiResult<ContentResponse<o.DatabindException>> =
    suspendCoroutineUninterceptedOrReturn { deleteUserPushMessage(request, it) }
