package ui.travelPartners.dialogs

import app.AnalyticsLogger
import com.google.gson.annotations.SerializedName
import common.Resource
import global.ElAlApplication
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import network.pojos.responses.ContentResponse
import network.pojos.responses.travelPartners.TravelPartnerResponse
import o.AnalyticsManager
import o.ApiResult
import o.AppSession
import ui.travelPartners.travelPartnersList.TravelPartnersRepository

/* The names the add-partner sheet uses for the app's API service, its user manager and a partner. */

typealias ElAlApi = app.ApiService

typealias UserManager = o.UserManager

typealias TravelPartner = TravelPartnerResponse

/**
 * The body of the partners' add call: who asks (a signed-in member by the session token, anyone
 * else by the user id) and the partners to add; a partner with its PartnerID replaces that one.
 */
data class AddTravelPartnerRequest(
    @SerializedName("UserID") val id: String,
    @SerializedName("SessionToken") val token: String,
    @SerializedName("UDID") val deviceId: String?,
    @SerializedName("Party") val party: ArrayList<TravelPartner>
)

/** The body of the partners' delete call: the partner and, as in the add call, who asks. */
data class DeleteTravelPartnerRequest(
    @SerializedName("PartnerID") val partnerId: Int,
    @SerializedName("UserID") val id: String = if (UserManager.getCurrentUser() != null) "" else AppSession.instance().userId.toString(),
    @SerializedName("SessionToken") val token: String = if (UserManager.getCurrentUser() != null) UserManager.getToken() else "",
    @SerializedName("UDID") val deviceId: String? = AppSession.instance().udid
)

/** The content of the partners' answers: the member's partners after the call. */
class TravelPartnersContent(@SerializedName("TravelPartners") val travelPartners: ArrayList<TravelPartner>?)

/** The add call as the sheet reads its result: the answer (valid or refused), an error of the call, or no connection. */
@Suppress("UNCHECKED_CAST")
suspend fun ElAlApi.request(request: AddTravelPartnerRequest): Resource<ContentResponse<TravelPartnersContent>> {
    val result: ApiResult<ContentResponse<TravelPartnersContent>> =
        suspendCoroutineUninterceptedOrReturn { addTravelPartners(request, it) }
    return when (val other: Any = result) {
        is ApiResult.Success<*> -> Resource.Success(other.data as ContentResponse<TravelPartnersContent>)
        is ApiResult.Failure -> Resource.Error(code = other.errorCode, message = other.errorMessage, customerServiceErrorCode = other.customerServiceErrorCode)
        else -> Resource.NetworkError
    }
}

fun UserManager.userIdAsInt(): Int = AppSession.instance().userId

/** A member is signed in (a guest is not). */
fun UserManager.isAuthenticated(): Boolean = UserManager.getCurrentUser() != null

fun UserManager.deviceId(): String? = AppSession.instance().udid

/** The member's partners become the list an answer brought. */
fun UserManager.updateTravelPartners(travelPartners: List<TravelPartner>?) {
    TravelPartnersRepository.travelPartners = travelPartners
}

/** Reports an added partner, as the partner's screen reports a deleted one. */
object TravelPartnersEvents {
    fun onTravelPartnerAdded() {
        AnalyticsManager(AnalyticsLogger(ElAlApplication.getInstance())).logEvent("partner_added_android")
    }
}
