package ui.dialogs.bottomSheetDialog.countryCodeDialog

import dataClasses.CountryCodeItem

/** The rows of the country-code list: the header above the other countries, a country, and a bottom spacer. */
sealed class CountryCodeRow {
    object Header : CountryCodeRow()

    data class Item(val item: CountryCodeItem) : CountryCodeRow()

    data class Spacer(val height: Int) : CountryCodeRow()
}
