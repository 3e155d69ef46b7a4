package ui.dialogs.bottomSheetDialog.countryCodeDialog

import dataClasses.CountryCodeItem
import network.pojos.responses.phoneCountryCode.PhoneCountryCodeResponse

/** The phone country codes the server lists (GetMobileCountryCodes), kept for the pickers that show them. */
class ApiDataManager private constructor() {
    var phoneCountryCodes: List<PhoneCountryCodeResponse>? = null

    companion object {
        private val instance = ApiDataManager()

        @JvmStatic
        fun getInstance(): ApiDataManager = instance
    }
}

/** The picker's item for a listed country code; null when the entry names no country and no prefix. */
fun PhoneCountryCodeResponse.toCountryCodeItem(): CountryCodeItem? =
    if (countryName == null && prefix == null) null else CountryCodeItem(countryName, prefix, countryCode, image)
