package o

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The SMS page's login: asks GetMatmidOTP for a one-time code to the member's phone or e-mail,
 * and gives the call under way, then its answer or failure.
 */
class SmsLoginUseCase @Inject constructor(private val otpUseCase: GetMatmidOtpUseCase) {

    fun loginWithSms(request: MatmidOtpRequest): Flow<jni_YGNodeStyleSetMarginAutoJNI> = flow {
        emit(jni_YGNodeStyleSetMarginAutoJNI.ServiceStartNotAllowedException())
        otpUseCase.execute(request).collect { result ->
            emit(
                when (result) {
                    is ApiResult.Success<*> -> jni_YGNodeStyleSetMarginAutoJNI.read(result.data)
                    is ApiResult.Failure -> jni_YGNodeStyleSetMarginAutoJNI.RemoteActionCompatParcelizer(
                        result.errorMessage, result.errorCode, result.customerServiceErrorCode
                    )
                    else -> jni_YGNodeStyleSetMarginAutoJNI.RemoteActionCompatParcelizer(null, null, null)
                }
            )
        }
    }
}
