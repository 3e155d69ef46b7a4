package ui.dialogs.bottomSheetDialog.countryCodeDialog

import dataClasses.CountryCodeItem

/** The phone country code last picked for a travel partner. */
object PhoneCodeHolder {
    var selectedPhoneCode: CountryCodeItem? = null
}
