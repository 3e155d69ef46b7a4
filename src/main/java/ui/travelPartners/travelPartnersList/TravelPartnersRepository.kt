package ui.travelPartners.travelPartnersList

import network.pojos.responses.travelPartners.TravelPartnerResponse
import o.UserManager

/**
 * The member's travel partners: the list that the login's profile carries, replaced by the list
 * that each answer of an add, edit or delete brings.
 */
class TravelPartnersRepository {
    companion object {
        /** Null when nobody is signed in or the profile names no partners. */
        @JvmStatic
        var travelPartners: List<TravelPartnerResponse>?
            get() = UserManager.getCurrentUser()?.travelPartners
            set(value) {
                UserManager.getCurrentUser()?.travelPartners = value?.let { ArrayList(it) }
            }
    }
}
