/*
 * Turns step three's server calls into cold flows of WsResult that start with Loading and end with
 * one result. The SMS code check and the new code read the phone and country code kept in
 * RegistrationSession. The password step builds a RegistrationDataModel and maps the
 * RegistrationUseCase flow onto WsResult. Each collection runs the request again.
 */
package o

import app.ApiService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import network.pojos.responses.ContentResponse
import javax.inject.Inject
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Step three's server calls: the SMS code check and a new code to the registration's phone
 * (RegistrationSession), and the registration with the member's password.
 */
class RegistrationRepository @Inject constructor(
    private val apiService: ApiService,
    private val useCase: RegistrationUseCase
) {
    fun verifySmsCode(code: String): Flow<WsResult<*>> = flow {
        emit(WsResult.Loading)
        // The phone goes through formatPhoneNumber, so "054-123 4567" is sent as "541234567". With
        // no stored phone the field is null.
        val request = MatmidAuthCodeRequest(
            code = code,
            phoneNumber = RegistrationSession.getPhoneNumber()?.let { RegistrationSession.formatPhoneNumber(it) },
            countryMobilePrefix = RegistrationSession.getCountryCode()
        )
        // suspendCoroutineUninterceptedOrReturn hands the flow's continuation to the service call.
        // Whether the value comes back at once or after suspension, toWsResult maps it.
        emit(toWsResult(suspendCoroutineUninterceptedOrReturn<Any?> { apiService.loyaltyCodeAuth(request, it) }))
    }

    fun requestAnotherSmsCode(): Flow<WsResult<*>> = flow {
        emit(WsResult.Loading)
        // Here a missing phone or country code is sent as an empty string rather than null.
        val request = MatmidRequestAuthCodeRequest(
            phoneNumber = RegistrationSession.getPhoneNumber()?.let { RegistrationSession.formatPhoneNumber(it) }.orEmpty(),
            countryMobilePrefix = RegistrationSession.getCountryCode().orEmpty()
        )
        emit(toWsResult(suspendCoroutineUninterceptedOrReturn<Any?> { apiService.loyaltyRequestAuthCode(request, it) }))
    }

    /** Registers the new member with the password (a new member has no user id yet; [userId] is not sent). */
    @Suppress("UNUSED_PARAMETER")
    fun setMatmidPassword(userId: String, password: String): Flow<WsResult<*>> =
        useCase.performMatmidShortRegistration(
            RegistrationDataModel(
                tempToken = RegistrationSession.getTempToken(),
                nationalId = RegistrationSession.getNationalId(),
                phoneNumber = RegistrationSession.getPhoneNumber()?.let { RegistrationSession.formatPhoneNumber(it) }.orEmpty(),
                middleName = null,
                dateOfBirth = null,
                email = null,
                newPassword = password,
                termsAccepted = null,
            )
        ).map { result ->
            when (result) {
                is jni_YGNodeStyleSetMarginAutoJNI.read -> WsResult.Success(result.content)
                is jni_YGNodeStyleSetMarginAutoJNI.RemoteActionCompatParcelizer ->
                    WsResult.Error(result.read, result.write, result.RemoteActionCompatParcelizer)
                is jni_YGNodeStyleSetMarginAutoJNI.ServiceStartNotAllowedException -> WsResult.Loading
                // This case is matched by equality, not by type, because it is a single object.
                // The when has no else, so a new case of the result type must be mapped here.
                jni_YGNodeStyleSetMarginAutoJNI.ForegroundServiceStartNotAllowedException -> WsResult.Loading
            }
        }

    private fun toWsResult(result: Any?): WsResult<*> = when (result) {
        is ApiResult.Success<*> -> {
            // A null body passes the cast and ends as an Error with null fields.
            val response = result.data as ContentResponse<*>?
            if (response != null && response.isValidResponse) {
                WsResult.Success(response.content)
            } else {
                WsResult.Error(response?.errorMessage, response?.errorCode, response?.customerServiceErrorCode)
            }
        }
        is ApiResult.NoConnection -> WsResult.NoInternet
        is ApiResult.Failure -> WsResult.Error(result.errorMessage, result.errorCode, result.customerServiceErrorCode)
        else -> WsResult.Error()
    }
}
