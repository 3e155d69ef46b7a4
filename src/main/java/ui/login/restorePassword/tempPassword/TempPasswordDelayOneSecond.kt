/*
 * Suspends the calling coroutine for one second (1000 milliseconds) on each call.
 */
package ui.login.restorePassword.tempPassword

import kotlinx.coroutines.delay

internal suspend fun delayOneSecond(value: Int) {
    delay(1000L)
}
