package shared

import javax.inject.Inject
import ui.timeline.fragment.TimelineFragmentViewModel.TimelineEvent
import ui.timeline.models.PassengersCheckInItem

/** What a tap on check-in leads to: with passengers to choose from, the passenger choice. */
class CheckInEventProvider @Inject constructor() {
    fun getCheckInEvent(passengers: ArrayList<PassengersCheckInItem>?): TimelineEvent? {
        if (passengers.isNullOrEmpty()) {
            return null
        }
        return TimelineEvent.ShowPartialCheckInDialog(false, passengers)
    }
}
