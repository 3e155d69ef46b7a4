/*
 * Turns a biometric result into a stream of login UI events. Each run first emits ShowLoading with
 * isLoading = false. It then emits the event for the result, if there is one:
 * WithoutPasswordReceived, PasswordReceived followed by a navigation event that carries a Bundle,
 * or Fallback when the event is null. The upstream block runs on Dispatchers.IO.
 */
package app

import android.os.Bundle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import o.LoginFrom

object BiometricEventHandlerUseCase {

    sealed interface Event {
        data class NavigateToBiometricAuthenticateFingerFragment(
            val bundle: Bundle
        ) : Event
        object PasswordReceived : Event
        object WithoutPasswordReceived : Event
        object Fallback : Event
        /**
         * The default of false means ShowLoading() tells the UI to hide the loading indicator.
         */
        data class ShowLoading(val isLoading: Boolean = false) : Event
    }

    // Maps a biometric event to UI events on the IO dispatcher; on failure hides loading and falls back.
    @JvmStatic
    fun handleBiometricEventResponse(
        event: BiometricEvent?,
        state: LoginFrom,
    ): Flow<Event> = flow {
        AppLogger.log("BiometricEventHandlerUseCase-> handleBiometricEventResponse-> biometricEvent: $event")
        emit(Event.ShowLoading())
        when (event) {
            BiometricEvent.WithoutPassword -> emit(Event.WithoutPasswordReceived)
            is BiometricEvent.WithPassword -> {
                emit(Event.PasswordReceived)
                val bundle = Bundle().apply {
                    // Whatever reads this bundle must use the same "password" and "loginFrom"
                    // keys.
                    putString("password", event.password)
                    putSerializable("loginFrom", state)
                }
                emit(Event.NavigateToBiometricAuthenticateFingerFragment(bundle))
            }
            // Any other BiometricEvent subtype emits nothing beyond the first loading event.
            null -> emit(Event.Fallback)
            else -> {}
        }
    }.flowOn(Dispatchers.IO).catch { e ->
        emit(Event.ShowLoading())
        // Because catch comes after flowOn, it only handles exceptions thrown upstream, and it
        // emits in the collector's context.
        emit(Event.Fallback)
        AppLogger.log("BiometricEventHandlerUseCase-> handleBiometricEventResponse-> ERROR: ${e.message}")
    }
}
