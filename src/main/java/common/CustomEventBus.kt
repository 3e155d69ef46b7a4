package common

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull
import o.`ViewManagersPropertyCache$PropSetter`

/**
 * The app's event bus (ViewManagersPropertyCache$PropSetter, which logs itself as CustomEventBus)
 * under the name the React container reads its back events by.
 */
object CustomEventBus {
    @JvmField
    val instance: CustomEventBus = this

    /** The back presses the JavaScript side reports, from the bus's navigation events. */
    @JvmStatic
    fun events(): Flow<Event> = `ViewManagersPropertyCache$PropSetter`.getNavigationEvents().mapNotNull {
        if (it is `ViewManagersPropertyCache$PropSetter`.ReactNativeEvent.BackButtonFromReactNative) Event.BackButtonFromReactNative(it.isOnRootPage) else null
    }

    sealed class Event {
        class BackButtonFromReactNative(@JvmField val isOnRootPage: Boolean) : Event()
    }
}
