/*
 * Shows a bottom-sheet form that adds a travel partner, or edits the one applyChildDrawable holds,
 * and posts it through ElAlApi. read fills the form from a saved draft or from that partner,
 * `MediaDescriptionCompat$1` wires the buttons and inputs, save checks the fields and builds a
 * TravelPartner, and submit sends it and handles the result. Opening the title or country-code
 * picker stores the form as a draft, sets openingPicker and closes the sheet, so the close hook
 * keeps the draft instead of clearing it. After a valid response, the returned list goes to
 * userManager and the callback before the sheet closes.
 */
package ui.travelPartners.dialogs

import android.util.Patterns
import android.view.View
import android.widget.Toast
import androidx.fragment.app.FragmentManager
import java.text.SimpleDateFormat
import java.util.Locale
import androidx.lifecycle.lifecycleScope
import il.co.ewave.elal.R
import il.co.ewave.elal.databinding.DialogAddTravelPartnerBinding
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ui.dialogs.bottomSheetDialog.BaseBottomSheetDialog
import network.pojos.responses.phoneCountryCode.PhoneCountryCodeResponse
import network.pojos.responses.travelPartners.TravelPartnerContactResponse
import o.TitleSelector
import o.applyChildDrawable
import ui.dialogs.bottomSheetDialog.countryCodeDialog.PhoneCodeHolder
import ui.travelPartners.dialogs.titleOptions.TitleOptionsBottomDialog
import common.Resource as ApiResult

class AddTravelPartnerBottomDialog :
    Hilt_AddTravelPartnerBottomDialog<DialogAddTravelPartnerBinding>(
        DialogAddTravelPartnerBinding::inflate
    ) {

    /**
     * Implemented by the sheet's host, which must also reopen the sheet after a country-code pick.
     */
    interface OnTravelPartnersChangedListener {
        /**
         * Receives the partner list from the server response, which may be null, only after a
         * valid save.
         */
        fun onTravelPartnersChanged(travelPartners: List<TravelPartner>?)

        /** Opens the country-code picker for the sheet's phone number. */
        fun `MediaSessionCompat$ResultReceiverWrapper`()
    }

    /**
     * Also cast to TitleOptionsBottomDialog.Callback when the title picker opens; if it does not
     * implement that, the picker gets null.
     */
    var callback: OnTravelPartnersChangedListener? = null

    @Inject lateinit var userManager: UserManager
    @Inject lateinit var elAlApi: ElAlApi

    private fun submit(
        travelPartner: TravelPartner,
    ) = lifecycleScope.launch {
        val userId = userManager.userIdAsInt()
        val isAuthenticated = userManager.isAuthenticated()
        // Exactly one of id and token is filled: the token for an authenticated user, otherwise
        // the numeric user id as text.
        val request = AddTravelPartnerRequest(
            id = if (isAuthenticated) "" else userId.toString(),
            token = if (isAuthenticated) UserManager.getToken() else "",
            deviceId = userManager.deviceId(),
            party = arrayListOf(travelPartner),
        )
        val response = elAlApi.request(request)
        when (response) {
            is ApiResult.Error -> withContext(Dispatchers.Main) {
                // When shouldHandle is false the error is dropped silently, but the loader is
                // hidden either way.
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
                hideLoader()
                val contentResponse = response.data
                // A null body or a false isValidResponse both lead to the error-code branch, where
                // a null code falls through to the toast.
                if (contentResponse?.isValidResponse() == true) {
                    // The list is stored and passed to the callback before dismiss, so the host is
                    // updated before the close hook runs.
                    TravelPartnersEvents.onTravelPartnerAdded()
                    userManager.updateTravelPartners(contentResponse.content?.travelPartners)
                    callback?.onTravelPartnersChanged(contentResponse.content?.travelPartners)
                    dismiss()
                } else {
                    when (response.data?.errorCode) {
                        // Codes 22 and 23 each show their own message inline and leave the sheet
                        // open; any other code gets a short toast instead.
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

            else -> Unit
        }
    }

    /** The binding, as the sheet's scroll and focus pieces name it. */
    val mainBinding: DialogAddTravelPartnerBinding
        get() = binding

    /** Set while the sheet closes for a picker, so that its form is kept for its next opening. */
    private var openingPicker = false

    /**
     * Returns the generic dialog background color resource.
     */
    override fun RemoteActionCompatParcelizer(): Int? = R.color.generic_dialog_background

    /** The form as applyChildDrawable keeps it: what was typed before a picker, else the partner edited, else empty. */
    override fun read() {
        val partner = applyChildDrawable.getPartner()
        // The heading depends only on whether a partner is held, even when a draft is restored.
        binding.sheetTitle.setText(if (partner == null) R.string.add_travel_partner_title else R.string.edit_travel_partner_title)
        val draft = applyChildDrawable.getDraft()
        // A draft wins over the partner so a picker round trip keeps unsaved edits; its date is
        // already in "dd/MM/yyyy" form, so unlike the partner's it is not converted.
        if (draft != null) {
            binding.nameInput.text = draft.firstName
            binding.lastNameInput.text = draft.lastName
            binding.ageInput.text = draft.dateOfBirth
            binding.optionsSelector.chosen = draft.numberKind
            binding.numberInput.text = draft.number
            binding.emailInput.text = draft.email
            binding.phoneInput.text = draft.phone
        } else if (partner != null) {
            binding.nameInput.text = partner.firstName
            binding.lastNameInput.text = partner.lastName
            binding.ageInput.text = shownDate(partner.dateOfBirth)
            // Chooses the number kind from which number is filled, e.g. an empty idNumber with
            // matmidMemberId "123" gives kind 1 and puts "123" in the number field; neither filled
            // gives kind 2.
            binding.optionsSelector.chosen = if (partner.idNumber.isNotBlank()) 0 else if (partner.matmidMemberId.isNotBlank()) 1 else 2
            binding.numberInput.text = partner.idNumber.ifBlank { partner.matmidMemberId }
            binding.emailInput.text = partner.email
            binding.phoneInput.text = partner.phoneNumber
        }
        binding.titleButton.text = TitleSelector.selectedTitle?.write
        // A dial code "44" shows as "+44"; with no code chosen the button text is null.
        binding.countryCodeButton.text = PhoneCodeHolder.selectedPhoneCode?.dialCode?.let { "+$it" }
        showNumberField()
        // Email focus is checked first, so if both are reported only the email path runs.
        if (applyChildDrawable.isFocusOnEmail()) {
            lifecycleScope.launch { writeAfterDelay(this) }
        } else if (applyChildDrawable.isFocusOnPhone()) {
            binding.phoneInput.requestInputFocus()
        }
    }

    override fun `MediaDescriptionCompat$1`() {
        binding.closeButton.setOnClickListener { dismiss() }
        binding.titleButton.setOnClickListener {
            val host = callback as? TitleOptionsBottomDialog.Callback
            // The sheet closes before the picker shows, so the picker is opened on the captured
            // manager rather than through this fragment.
            leaveForPicker { manager -> TitleOptionsBottomDialog().apply { setCallback(host) }.show(manager, "dialog") }
        }
        binding.countryCodeButton.setOnClickListener { leaveForPicker { callback?.`MediaSessionCompat$ResultReceiverWrapper`() } }
        binding.optionsSelector.setOnCheckedChangeListener { _, _ ->
            showNumberField()
            // Each time the kind changes, the number field is shown or hidden first, then
            // readAfterDelay is launched.
            lifecycleScope.launch { readAfterDelay(this) }
        }
        for (input in listOf(binding.nameInput, binding.lastNameInput, binding.ageInput, binding.numberInput, binding.emailInput, binding.phoneInput)) {
            input.binding.editText.setOnFocusChangeListener { _, hasFocus -> if (hasFocus) lifecycleScope.launch { readAfterDelay(this) } }
        }
        binding.saveButton.setOnClickListener { save() }
    }

    /** Closed by the user or after saving: the next opening is a new partner's. */
    override fun `MediaBrowserCompat$SearchResultReceiver`() {
        if (!openingPicker) {
            applyChildDrawable.clear()
        }
    }

    /** A picker opens over the sheet's host, which opens the sheet again after the pick; the form waits in applyChildDrawable. */
    private fun leaveForPicker(open: (FragmentManager) -> Unit) {
        // Read before dismiss so the picker does not depend on the sheet still being attached.
        val manager = parentFragmentManager
        applyChildDrawable.keepDraft(
            applyChildDrawable.Draft(
                binding.nameInput.text, binding.lastNameInput.text, binding.ageInput.text,
                binding.optionsSelector.chosen, binding.numberInput.text, binding.emailInput.text, binding.phoneInput.text
            )
        )
        // Must be set before dismiss, because the close hook reads it to decide whether to clear
        // the draft.
        openingPicker = true
        dismiss()
        open(manager)
    }

    /** The number field shows for an ID number or a member number. */
    private fun showNumberField() {
        val selector = binding.optionsSelector
        binding.numberInput.visibility = if (selector.isFirstSelected || selector.isSecondSelected) View.VISIBLE else View.GONE
    }

    /** Checks the form (both names; a readable date; the number of the chosen kind; a well-formed e-mail) and sends it. */
    private fun save() {
        binding.errorView.hasError = false
        val kind = binding.optionsSelector.chosen
        // A number typed before switching to kind 2 is ignored, since the field is hidden and not
        // sent.
        val number = if (kind == 0 || kind == 1) binding.numberInput.text else ""
        val dateOfBirth = serverDate(binding.ageInput.text)
        val email = binding.emailInput.text
        // Only the first failing check is shown. An empty date passes and is sent as null;
        // "31/02/1990" fails because parsing is strict.
        val problem = when {
            binding.nameInput.text.isEmpty() || binding.lastNameInput.text.isEmpty() -> R.string.travel_partner_name_required
            binding.ageInput.text.isNotEmpty() && dateOfBirth == null -> R.string.travel_partner_date_invalid
            (kind == 0 || kind == 1) && number.isEmpty() -> R.string.travel_partner_number_required
            email.isNotEmpty() && !Patterns.EMAIL_ADDRESS.matcher(email).matches() -> R.string.travel_partner_email_invalid
            else -> null
        }
        if (problem != null) {
            binding.errorView.showError(getString(problem))
            return
        }
        val code = PhoneCodeHolder.selectedPhoneCode
        showLoader()
        // A new partner gets a null partnerId. The one number is sent either as idNumber (kind 0)
        // or as the member number (kind 1), and the other stays empty.
        submit(
            TravelPartner(
                applyChildDrawable.getPartner()?.partnerId, binding.nameInput.text, binding.lastNameInput.text, dateOfBirth,
                if (kind == 0) number else "", if (kind == 1) number else "", null, null, TitleSelector.selectedTitle,
                TravelPartnerContactResponse(email, binding.phoneInput.text, code?.let { PhoneCountryCodeResponse(it.countryIsoCode, it.countryName, it.dialCode, null) }),
                null
            )
        )
    }

    /** A server date as the form shows it, "dd/MM/yyyy"; empty when there is none. */
    private fun shownDate(serverDate: String): String =
        runCatching { SimpleDateFormat(SHOWN_DATE, Locale.US).format(SimpleDateFormat(SERVER_DATE, Locale.US).parse(serverDate)!!) }.getOrDefault("")

    /** The typed "dd/MM/yyyy" as the server takes it; null when empty or not a date. */
    private fun serverDate(shownDate: String): String? = runCatching {
        // For example, "05/03/1990" becomes "1990-03-05T00:00:00". Any parse failure, including an
        // empty string, gives null.
        SimpleDateFormat(SERVER_DATE, Locale.US).format(SimpleDateFormat(SHOWN_DATE, Locale.US).apply { isLenient = false }.parse(shownDate)!!)
    }.getOrNull()

    companion object {
        // Locale.US keeps the digits and separators fixed, whatever the device language.
        private const val SHOWN_DATE = "dd/MM/yyyy"
        private const val SERVER_DATE = "yyyy-MM-dd'T'HH:mm:ss"
    }
}
