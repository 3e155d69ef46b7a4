package app

import common.Resource
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import network.pojos.responses.ContentResponse
import o.ApiResult
import o.FlightScheduleDataRequest
import o.MatmidMemberDetailsResponse
import o.PNRBaggageResponse
import o.SetCustomNotificationRequest
import o.UserBaggageRequest

/*
 * ApiService's calls as the suspend functions they stand for, so Kotlin callers call them by the
 * names they use; each hands its continuation to the Retrofit method.
 */

suspend fun ApiService.fetchMembers(fullUrl: String, token: String?, credentials: Credentials): Resource<ContentResponse<MatmidMemberDetailsResponse>> =
    suspendCoroutineUninterceptedOrReturn { postWebRequest(fullUrl, token, credentials, it) }

suspend fun ApiService.getFlightScheduleData(request: FlightScheduleDataRequest): ApiResult<ContentResponse<FlightScheduleResult>> =
    suspendCoroutineUninterceptedOrReturn { getFlightScheduleData(request, it) }

suspend fun ApiService.getBaggageTags(request: UserBaggageRequest): ApiResult<ContentResponse<ArrayList<PNRBaggageResponse>>> =
    suspendCoroutineUninterceptedOrReturn { getUserBaggage(request, it) }

suspend fun ApiService.setCustomNotification(request: SetCustomNotificationRequest): ApiResult<ContentResponse<CustomNotificationResponse>> =
    suspendCoroutineUninterceptedOrReturn { setCustomNotification(request, it) }

suspend fun ApiService.getUnreadNotificationsBadge(request: UnReadNotificationsBadgeRequest): ApiResult<ContentResponse<UnreadNotificationsBadgeResponse>> =
    suspendCoroutineUninterceptedOrReturn { getUnreadNotificationsBadge(request, it) }
