/*
 * Starts collecting a code-result flow for one user and sends each emitted item to the
 * ItemReceiver4 collector.
 */
package ui.login.fragments.loginWithSmsEnterCode

import o.getContentBasedSeedColor

suspend fun LoginWithSmsEnterCodeFragmentViewModel.collectCodeResult(
    user: getContentBasedSeedColor,
    enabled: Boolean,
) {
    // The enabled flag is only passed to the collector, where it gates the write and
    // ServiceStartNotAllowedException branches.
    LoginWithSmsEnterCodeFragmentViewModel.`MediaSessionCompat$QueueItem`(this)
        .ForegroundServiceStartNotAllowedException(user).ServiceStartNotAllowedException(
            LoginWithSmsEnterCodeFragmentViewModelMediaBrowserCompatItemReceiver4<Any>(this, enabled))
}
