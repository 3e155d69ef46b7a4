package app

import com.android.volley.Response as VolleyResponse
import com.google.gson.annotations.SerializedName
import o.AppSession
import o.AppUrls
import o.RequestQueueHolder
import o.UserProfile
import webServices.global.Response

/**
 * The member login's call as app.MatmidLoginUseCase makes it: the member, the password or the
 * one-time code, posted to the call the api type names (LoginApiTypes).
 */
class MatmidNetworkService(private val queueHolder: RequestQueueHolder) {

    fun login(
        code: String,
        password: String,
        memberId: String,
        idNumber: String,
        apiType: String,
        listener: VolleyResponse.Listener<MatmidLoginResponse>,
        errorListener: VolleyResponse.ErrorListener
    ) {
        val body = LoginBody(memberId, idNumber, password, code, AppSession.instance().udid)
        queueHolder.requestQueue.add(ApiRequest(apiType, body, null, MatmidLoginResponse::class.java, listener, errorListener))
    }

    /** The login's body: the member number or ID number, and the password or the code. */
    class LoginBody(
        @SerializedName("MemberID") val memberId: String,
        @SerializedName("IDNumber") val idNumber: String,
        @SerializedName("Password") val password: String,
        @SerializedName("Code") val code: String,
        @SerializedName("UDID") val udid: String?
    )
}

/** The member login's calls by kind: the password login (MatmidLoginNEW) and the code login (LoginByOTPNEW). */
object LoginApiTypes {
    @JvmStatic
    fun passwordLoginApiType(): String = AppUrls.getMatmidApiBase()

    @JvmStatic
    fun smsLoginApiType(): String = AppUrls.getLoginByOtpUrl()
}

/** The member login's answer. */
class MatmidLoginResponse : Response<MatmidLoginContent>()

/** The member's profile with the loyalty service's refusal, when there is one (its customer-service code and message). */
class MatmidLoginContent : UserProfile() {
    @SerializedName("CustomerServiceErrorCode")
    var customerServiceErrorCode: Int? = null

    @SerializedName("ErrorMessege")
    var errorMessage: String? = null

    fun resolveErrorMessage(): String? = errorMessage
}
