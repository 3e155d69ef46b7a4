/*
 * Runs the registration's server calls as cold flows of jni_YGNodeStyleSetMarginAutoJNI. Each flow
 * first emits a ServiceStartNotAllowedException state, then calls the service through the flow's
 * continuation and emits what toResult makes of the answer. The short registration merges three
 * sources: names and birth date from RegistrationDataStore, the country code from
 * RegistrationSession, and the rest from the model.
 */
package o

import app.ApiService
import app.MatmidShortRegistrationRequest
import app.RegistrationDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import network.pojos.responses.ContentResponse
import network.pojos.responses.matmidShortRegistration.MatmidShortRegistrationResponse
import javax.inject.Inject
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The registration's server calls: the SMS code to the new member's phone, and the short
 * registration with the steps' details.
 */
class RegistrationUseCase @Inject constructor(private val apiService: ApiService) {

    /** Asks for the SMS code that the last step checks, to the given phone. */
    fun requestRegistrationCode(countryCode: String, phoneNumber: String): Flow<jni_YGNodeStyleSetMarginAutoJNI> = flow {
        emit(jni_YGNodeStyleSetMarginAutoJNI.ServiceStartNotAllowedException())
        val request = MatmidRequestAuthCodeRequest(phoneNumber = phoneNumber, countryMobilePrefix = countryCode)
        val result = suspendCoroutineUninterceptedOrReturn<Any?> { apiService.loyaltyRequestAuthCode(request, it) }
        emit(toResult(result))
    }

    /** Registers the member: the names and birth date of step one, with the model's details. */
    fun performMatmidShortRegistration(model: RegistrationDataModel): Flow<jni_YGNodeStyleSetMarginAutoJNI> = flow {
        emit(jni_YGNodeStyleSetMarginAutoJNI.ServiceStartNotAllowedException())
        val store = RegistrationDataStore.INSTANCE
        // dateOfBirth falls back to the stored birth date when the model has none, as in the
        // password step. Locale.US keeps the digits ASCII, so 5 March 1990 is sent as
        // "1990-03-05".
        val request = MatmidShortRegistrationRequest(
            firstName = store.firstName,
            lastName = store.lastName,
            email = model.email,
            countryMobilePrefix = RegistrationSession.getCountryCode(),
            phoneNumber = model.phoneNumber,
            password = model.newPassword,
            idNumber = model.nationalId,
            dateOfBirth = model.dateOfBirth ?: store.birthDate?.let { java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US).format(it.time) },
        )
        val result = suspendCoroutineUninterceptedOrReturn<Any?> { apiService.loyaltyShortRegistration(request, it) }
        val registered = toResult(result)
        // The new member's number, for the completed page.
        ((registered as? jni_YGNodeStyleSetMarginAutoJNI.read)?.content as? MatmidShortRegistrationResponse)?.let {
            RegistrationSession.setMemberNumber(it.matmidID)
        }
        // Emitted after the member number is stored, so a collector reacting to the success can
        // already read it from RegistrationSession.
        emit(registered)
    }

    /**
     * A valid body becomes read with its content. An invalid or null body, or a Failure, becomes
     * RemoteActionCompatParcelizer with its message, code and customer service code. Any other
     * result becomes one with all three null.
     */
    private fun toResult(result: Any?): jni_YGNodeStyleSetMarginAutoJNI = when (result) {
        is ApiResult.Success<*> -> {
            val response = result.data as ContentResponse<*>?
            if (response != null && response.isValidResponse) {
                jni_YGNodeStyleSetMarginAutoJNI.read(response.content)
            } else {
                jni_YGNodeStyleSetMarginAutoJNI.RemoteActionCompatParcelizer(
                    response?.errorMessage, response?.errorCode, response?.customerServiceErrorCode
                )
            }
        }
        is ApiResult.Failure -> jni_YGNodeStyleSetMarginAutoJNI.RemoteActionCompatParcelizer(
            result.errorMessage, result.errorCode, result.customerServiceErrorCode
        )
        else -> jni_YGNodeStyleSetMarginAutoJNI.RemoteActionCompatParcelizer(null, null, null)
    }
}
