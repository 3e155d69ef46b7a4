package o

/**
 * What FlightStatusView shows for a flight's state: the label's text and colour, the icon (a null
 * text hides the view, a null icon the icon) and the colour its background is tinted with; and
 * whether a flight in that state can still be tracked (the flight card shows its switch then).
 */
data class FlightStatusData(
    val textRes: Int?,
    val textColor: Int,
    val iconRes: Int?,
    val background: Int,
    val isTrackable: Boolean
)
