/*
 * Works out what the landing screen should do first and publishes it as one-shot navigation events
 * on a shared flow. During init it may queue an event to open a URL taken from the arguments. It
 * also sends a one-time welcome push on the IO dispatcher. On Android 13 and above it queues a
 * permission request if notifications are disabled. Every coroutine runs in viewModelScope, so
 * pending waits are cancelled when the view model is cleared.
 */
package ui.fragments.landingPageFragment

import android.app.Application
import android.os.Build
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.core.app.NotificationManagerCompat
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import o.AppLogger
import o.ArgumentReader
import o.AppStateStore
import o.PreferenceStore
import o.PushNotifier
import o.emitEvent

class LandingPageFragmentViewModel @Inject constructor(
    private val application: Application,
    private val arguments: ArgumentReader,
    private val appState: AppStateStore,
    private val preferences: PreferenceStore,
    private val pushNotifier: PushNotifier
) : ViewModel() {

    /**
     * The fragment handles these events; a URL event carries the non-empty value read from the
     * "url" argument.
     */
    sealed class Destination {
        data class NavigateToWebViewActivityWithUrl(val url: String) : Destination()
        object RequestNotificationPermission : Destination()
    }

    /**
     * Without replay, an event emitted while nothing collects is dropped, so the init-time events
     * wait until a collector is subscribed before being emitted.
     */
    private val _navigation = MutableSharedFlow<Destination>()
    val navigation: SharedFlow<Destination> = _navigation.asSharedFlow()

    init {
        // Emit initial navigation based on arguments
        if (!arguments.read<String>("url").isNullOrEmpty()) {
            // The argument is read a second time, and the non-null assertion relies on the check
            // above having found it non-empty.
            val dest = Destination.NavigateToWebViewActivityWithUrl(arguments.read<String>("url")!!)
            viewModelScope.launch {
                // This suspends until a collector subscribes, so it can wait indefinitely if
                // nothing ever collects.
                _navigation.subscriptionCount.first { it > 0 }
                emitEvent(_navigation, dest)
            }
        }

        // Send welcome push once, off the main thread
        viewModelScope.launch(Dispatchers.IO) {
            sendWelcomePushNotificationIfNeeded()
        }

        // Request notification permission on Android 13+ when needed
        AppLogger.log("MainActivity-> checkForNotificationPermission")
        // TIRAMISU is API 33. Below it no permission event is emitted at all.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val manager = NotificationManagerCompat.from(application)
            if (!manager.areNotificationsEnabled()) {
                val dest = Destination.RequestNotificationPermission
                viewModelScope.launch {
                    _navigation.subscriptionCount.first { it > 0 }
                    emitEvent(_navigation, dest)
                }
            }
        }
    }


    private suspend fun sendWelcomePushNotificationIfNeeded() {
        // True means an earlier run already recorded the welcome push as sent.
        val allow = preferences.getBoolean(PreferenceStore.WELCOME_PUSH_SENT, false)
        AppLogger.log("LandingPageFragmentViewModel-> sendWelcomePushNotificationIfNeeded-> didSendWelcomePushNotification: $allow")
        if (allow) {
            AppLogger.log("LandingPageFragmentViewModel-> sendWelcomePushNotificationIfNeeded-> NO NEED TO SEND AGAIN")
            return
        }
        // The flag is stored before sending, so if sending fails the push is not retried on later
        // launches.
        preferences.putBoolean(PreferenceStore.WELCOME_PUSH_SENT, true)
        val message = application
            .getString(ultraplayzf.android.R.string.welcome)
        pushNotifier.send(message, "0")
        AppLogger.log("LandingPageFragmentViewModel-> sendWelcomePushNotificationIfNeeded-> SENDING")
    }

}
