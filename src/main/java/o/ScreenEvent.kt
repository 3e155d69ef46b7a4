package o

/** The analytics screen views the screens report; eventName is what is sent. */
enum class ScreenEvent(val eventName: String) {
    NONE(""),
    offer_screen("offer_screen")
}
