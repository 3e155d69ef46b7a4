/*
 * Builds one TravelPartnerItem per call from the response's fields, reading contact and phone-code
 * data through nullable chains.
 */
package ui.travelPartners.travelPartnersList

import network.pojos.responses.travelPartners.TravelPartnerResponse
import ui.dialogs.bottomSheetDialog.countryCodeDialog.toCountryCodeItem
import ui.matmidMenu.dataClasses.travelPartners.TravelPartnerItem

/** A partner as the server sends it, as the list and the partner's screen show it (a missing text as empty). */
object TravelPartnerMapper {
    /**
     * Lets Java callers write TravelPartnerMapper.map without INSTANCE.
     */
    @JvmStatic
    fun map(response: TravelPartnerResponse): TravelPartnerItem {
        val phoneCode = response.contactInfo?.phoneCountryCode
        // Arguments are positional and must follow TravelPartnerItem's parameter order. A missing
        // partnerId becomes 0, and the nullable flags are true only when the server sent true.
        // With no phone code, the prefix is empty and the country item is null.
        return TravelPartnerItem(
            response.fullName, response.shortName, response.isNewlyAdded == true,
            response.partnerId ?: 0, response.titleResponse?.ServiceStartNotAllowedException ?: 0, response.titleResponse,
            response.firstName.orEmpty(), response.lastName.orEmpty(), response.dateOfBirth.orEmpty(),
            response.contactInfo?.email.orEmpty(), phoneCode?.prefix.orEmpty(), phoneCode?.toCountryCodeItem(),
            response.contactInfo?.phoneNumber.orEmpty(), response.idNumber.orEmpty(), response.matmidMemberId.orEmpty(),
            response.isInfoCompleted == true, response.isDeviceOwner == true
        )
    }
}
