package o

/** The analytics actions the screens report; eventName is what is sent. */
enum class AnalyticsEvent(val eventName: String) {
    Offer_button("Offer_button"),
    add_trip("add_trip"),
    trip_added("trip_added"),
    marketing_details_updated("marketing_details_updated")
}
