package ui.travelPartners.travelPartnersList

import kotlinx.coroutines.channels.SendChannel

/** The screens' view model base under the name this package's view models extend: hands an event to the screen's channel. */
abstract class BaseViewModel : o.BaseViewModel() {
    protected suspend fun <T> sendEvent(channel: SendChannel<T>, event: T) = channel.send(event)
}
