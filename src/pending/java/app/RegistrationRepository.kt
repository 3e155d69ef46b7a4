/*
 * Wraps the SMS-code registration calls in cold flows of RegistrationResult, turning responses
 * from RegistrationDataSource or RegistrationApi into Loading, Success, Error or Idle emissions.
 * The verify, short-registration and resend flows each have a busy flag. It is set before Loading
 * is emitted and cleared on the normal exits and in the catch operator, which turns a thrown
 * exception into an Error with code 547. A collection that starts while the flag is set completes
 * without emitting anything. A successful short registration copies the request's names and birth
 * date, and the response's document fields, into the UserData singleton. requestAnotherSmsCode
 * reads the phone number and token from SessionStore.
 */
package app

import android.app.Application
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import java.util.Date
import utils.errors.ServerErrorRegistration
import common.ResultChecker

class RegistrationRepository @Inject constructor(
    private val application: Application,
    val api: RegistrationApi,
    val repository: RegistrationDataSource
) {

    /**
     * Busy flag for matmidShortRegistration. It is a plain field, so overlapping collections are
     * dropped, not queued.
     */
    private var isShortRegistrationInProgress = false
    private var isVerifyInProgress = false
    private var isRequestAnotherInProgress = false


    /**
     * Unlike the other flows, this one has no busy flag, no Loading emission and no catch. It
     * forwards every emission of api.requestCode, creating UserData first so a device id can be
     * read.
     */
    fun requestSmsCode(phoneNumber: String, token: String) = flow<RegistrationResult<String>> {
        if (UserData.instance == null) {
            UserData.instance = UserData()
        }
        UserData.instance.let { userData ->
            val deviceId: String = userData._deviceId()
            api.requestCode(RegistrationType.TYPE_REGISTRATION, deviceId, phoneNumber, token).collect {
                emit(it)
            }
        }
    }

    fun verifySmsCode(codeSms: String) = flow<RegistrationResult<*>> {

        // A duplicate collection returns here, so its collector sees an empty flow rather than an
        // Error.
        if(isVerifyInProgress) {
            AppLogger.log(
                "RegistrationRepository-> verifySmsCode-> duringFetching ABORT!!"
            )
            return@flow
        }
        isVerifyInProgress = true

        // Set Loading flow.
        emit(RegistrationResult.Loading())

        // The start time is used only in the log of the fall-through error path. The cast below
        // throws if the source returns anything but Success, and that exception reaches the catch
        // operator.
        val startTime = System.currentTimeMillis()

        // Call api.
        val result = repository.verifySmsCode(
            VerifySmsCodeRequest(
                smsVerificationCode = codeSms
            )
        ) as RegistrationResult.Success<*>

        // SUCCESS.
        if (ResultChecker.isSuccess(result)) {
            (result.value as MatmidCodeAuthContentResponse?)?.apply {
                val validResponse: Boolean = isValidResponse
                // A missing error code becomes -1.
                val errorCode: Int = this.errorCode?.toInt() ?: -1
                val errorMessage: String? = this.errorMessage
                val isVerifySuccess: Boolean = content?.verified ?: false
                val segmentationErrorCode = customerServiceErrorCode

                // Both checks must pass. For example, verified true with isValidResponse false
                // emits Error carrying the response's code, message and customer-service code.
                if (isVerifySuccess && validResponse) {
                    emit(RegistrationResult.Success(true))
                } else {
                    emit(
                        RegistrationResult.Error(
                            code = errorCode,
                            message = errorMessage,
                            customerServiceErrorCode = segmentationErrorCode
                        )
                    )
                }
                // This return skips the shared cleanup below, so the flag must be cleared here.
                isVerifyInProgress = false
                return@flow
            }
        }

        // ERROR.
        val endTime = System.currentTimeMillis()
        // Reached when ResultChecker rejects the result or the value is null. A bare Error() is
        // emitted with no code or message.
        isVerifyInProgress = false
        emit(
            RegistrationResult.Error()
        )
        AppLogger.log(
            "RegistrationRepository-> verifySmsCode-> TOTAL FLOW TIME: ${endTime - startTime}"
        )

    }.catch {
        // Catches exceptions from the flow body, including the cast above. It clears the flag so a
        // later collection can run. A null exception message becomes the text "null".
        isVerifyInProgress = false
        val message = it.message.toString()

        emit(
            RegistrationResult.Error(
                code = 547,
                message = message
            )
        )
        AppLogger.log("RegistrationRepository-> verifySmsCode-> ERROR: $message")
    }


    fun matmidShortRegistration(registrationRequest: MatmidShortRegistrationRequest) = flow<RegistrationResult<*>> {
        if (isShortRegistrationInProgress) {
            AppLogger.log("RegistrationRepository-> matmidShortRegistration-> duringFetching ABORT!!")
            return@flow
        }
        isShortRegistrationInProgress = true

        // Set Loading flow.
        emit(RegistrationResult.Loading())

        val startTime = System.currentTimeMillis()

        // Call api.
        val result = repository.matmidShortRegistration(registrationRequest)

        // Error fields are passed through unchanged. A Loading result emits nothing here and falls
        // through to the cleanup at the end.
        if (result is RegistrationResult.Error) {
            // set Errors.
            emit(RegistrationResult.Error(
                code = result.code,
                message = result.message,
                customerServiceErrorCode = result.customerServiceErrorCode
            ))
        }

        else if (result is RegistrationResult.Loading) {
            // Do nothing when Loading.
        }

        else if (result == RegistrationResult.Idle) {
            // Disabled Error.
            emit(RegistrationResult.Idle)
        }

        else if (result is RegistrationResult.Success) {
            (result.value as MatmidShortRegistrationContentResponse?)?.run {
                val validResponse : Boolean = isValidResponse
                val code = content?.code?.toInt() ?: -1
                val errorMessage : String? = content?.message
                val isActionEnabled: Boolean = content?.actionEnabled ?: false
                val segmentationErrorCode = content?.customerServiceErrorCode

                // Any one condition is enough. For example, with actionEnabled false and an
                // invalid response, a code equal to IgnoreCode1 is still treated as success and
                // UserData is updated.
                if (isActionEnabled ||
                    validResponse ||
                    code == ServerErrorRegistration.ErrorCodes.IgnoreCode1.code ||
                    code == ServerErrorRegistration.ErrorCodes.IgnoreCode2.code) {

                    if (UserData.instance == null) {
                        UserData.instance = UserData()
                    }
                    UserData.instance.apply {

                        firstName = registrationRequest.firstNameEng
                        lastName = registrationRequest.lastNameEng
                        // If DateParser returns null, the birth date falls back to the current
                        // time.
                        birthDate = DateParser.parse(
                            date = registrationRequest.birthDate
                        ) ?: Date()

                        // documentType becomes 0 when the response has none.
                        documentType = this@run.content?.documentType?.toInt() ?: 0
                        documentNumber = this@run.content?.documentNumber

                    }

                    // The Success carries no payload, so callers must read the stored details from
                    // UserData.
                    emit(RegistrationResult.Success(null))

                } else {
                    // set Errors.
                    emit(RegistrationResult.Error(
                        code = code,
                        message = errorMessage,
                        customerServiceErrorCode = segmentationErrorCode
                    ))
                }

                // This return skips the shared cleanup, so the flag is cleared here.
                isShortRegistrationInProgress = false
                return@flow
            }
        }

        // Reached after Error, Loading or Idle results, or a Success with a null value. No further
        // emission is made here.
        val endTime = System.currentTimeMillis()
        isShortRegistrationInProgress = false
        AppLogger.log(
            "RegistrationRepository-> matmidShortRegistration-> TOTAL FLOW TIME: ${endTime - startTime}")


    }.catch {
        // Same recovery as in verifySmsCode: clear the flag, then emit Error 547 with the
        // exception text.
        isShortRegistrationInProgress = false
        val message = it.message.toString()

        emit(
            RegistrationResult.Error(
                code = 547,
                message = message
            )
        )
        AppLogger.log(
            "RegistrationRepository-> matmidShortRegistration-> ERROR: $message")
    }


    /**
     * Resends the code using the phone number and session token saved in SessionStore, not
     * parameters.
     */
    fun requestAnotherSmsCode() = flow<RegistrationResult<*>> {

        if (isRequestAnotherInProgress) {
            AppLogger.log(
                "RegistrationRepository-> requestAnotherSmsCode-> duringFetching ABORT!!")
            return@flow
        }
        isRequestAnotherInProgress = true

        // Set Loading flow.
        emit(RegistrationResult.Loading())

        val startTime = System.currentTimeMillis()

        // Call api.
        val idNumber = SessionStore._phoneNumber() ?: ""
        // A missing phone number or token becomes an empty string, and the request is still sent.
        val token = SessionStore._sessionToken() ?: ""

        val result = repository.requestAnotherSmsCode(
            authCodeRequest = AuthCodeRequest(idNumber = idNumber, tokenEncrypted = token)
        )

        // SUCCESS.
        if (ResultChecker.isSuccess(result)) {
            ((result as RegistrationResult.Success<*>).value as MatmidRequestAuthCodeContentResponse?)?.run {
                val validResponse : Boolean = isValidResponse
                val isActionEnabled: Boolean = content?.actionEnabled ?: false
                val segmentationErrorCode = customerServiceErrorCode

                // Needs both actionEnabled and a valid response. Otherwise the response's own
                // error code and message are emitted, and the code may be null.
                if(isActionEnabled && validResponse) {
                    emit(RegistrationResult.Success(null))
                    isRequestAnotherInProgress = false

                } else {
                    // set Errors.
                    val errorMessage : String? = this.errorMessage
                    val errorCode : Int? = this.errorCode
                    emit(RegistrationResult.Error(
                        code = errorCode,
                        message = errorMessage,
                        customerServiceErrorCode = segmentationErrorCode
                    ))
                    isRequestAnotherInProgress = false
                }
                // The flag was cleared in both branches above, so returning here skips only the
                // generic Error.
                return@flow
            }
        }

        // END TIMER
        val endTime = System.currentTimeMillis()
        // Reached when ResultChecker rejects the result or the value is null. The flag is cleared
        // before the bare Error is emitted.
        isRequestAnotherInProgress = false

        // set Errors.
        emit(RegistrationResult.Error())

        AppLogger.log(
            "RegistrationRepository-> requestAnotherSmsCode-> TOTAL FLOW TIME: ${endTime - startTime}")

    }.catch {
        // Clears the flag and reports the failure as Error 547, matching the other two flows.
        isRequestAnotherInProgress = false
        val message = it.message.toString()

        emit(
            RegistrationResult.Error(
                code = 547,
                message = message,
            )
        )
        AppLogger.log(
            "RegistrationRepository-> requestAnotherSmsCode-> ERROR: $message")
    }

}
