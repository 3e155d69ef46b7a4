package ui.travelPartners.dialogs

import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import il.co.ewave.elal.R
import il.co.ewave.elal.databinding.DialogAddTravelPartnerBinding
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ui.dialogs.bottomSheetDialog.BaseBottomSheetDialog
import common.Resource as ApiResult

internal class AddTravelPartnerBottomDialog :
    BaseBottomSheetDialog<DialogAddTravelPartnerBinding>(
        DialogAddTravelPartnerBinding::inflate
    ) {

    interface OnTravelPartnersChangedListener {
        fun onTravelPartnersChanged(travelPartners: List<TravelPartner>?)
    }

    internal var callback: OnTravelPartnersChangedListener? = null

    @Inject internal lateinit var userManager: UserManager
    @Inject internal lateinit var elAlApi: ElAlApi

    private fun submit(
        travelPartner: TravelPartner,
    ) = lifecycleScope.launch {
        val userId = userManager.userIdAsInt()
        val isAuthenticated = userManager.isAuthenticated()
        // Exactly one credential is filled in: a signed-in user sends the session token with an
        // empty id, and anyone else sends the numeric user id with an empty token.
        val request = AddTravelPartnerRequest(
            id = if (isAuthenticated) "" else userId.toString(),
            token = if (isAuthenticated) userManager.session.storage.sessionToken() else "",
            deviceId = userManager.deviceId(),
            party = arrayListOf(travelPartner),
        )
        val response = elAlApi.request(request)
        when (response) {
            is ApiResult.Error -> withContext(Dispatchers.Main) {
                // An error with shouldHandle false skips handleError but still hides the loader.
                if (response.shouldHandle) {
                    handleError(response, null)
                }
                hideLoader()
            }

            is ApiResult.Loading -> Unit
            ApiResult.NetworkError -> withContext(Dispatchers.Main) {
                Toast.makeText(context, context?.getString(R.string.internal_error), Toast.LENGTH_SHORT).show()
                hideLoader()
            }

            is ApiResult.Success -> withContext(Dispatchers.Main) {
                // The loader is hidden before validation, so it clears on both valid and rejected
                // responses.
                hideLoader()
                val contentResponse = response.data
                if (contentResponse?.isValidResponse() == true) {
                    TravelPartnersEvents.onTravelPartnerAdded()
                    // The stored partners are updated before the listener runs, so both hold the
                    // same list, which may be null. The dialog is dismissed last.
                    userManager.updateTravelPartners(contentResponse.content?.travelPartners)
                    callback?.onTravelPartnersChanged(contentResponse.content?.travelPartners)
                    dismiss()
                } else {
                    // An invalid response keeps the dialog open. Codes 22 and 23 show inline in
                    // errorView, and any other code shows a toast.
                    when (response.data?.errorCode) {
                        22 -> binding.errorView.apply {
                            hasError = true
                            showError(context.getString(R.string.error_ccf_number_does_not_exists))
                        }

                        23 -> binding.errorView.apply {
                            hasError = true
                            showError(context.getString(R.string.add_travel_partner_invalid_ccf_number_entered))
                        }

                        else -> {
                            Toast.makeText(
                                context,
                                context?.getString(R.string.internal_error_try_again_later),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                }
            }
        }
    }
}
