/*
 * Receives each new login-identifier string from a flow and writes it into the fragment's input
 * field.
 */
package ui.login.fragments.loginWithPassword

import kotlinx.coroutines.flow.FlowCollector
import o.AppLogger
import o.CrashReporter

internal class MatmidInputStateCollector(
    private val fragment: LoginWithPasswordFragment
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        AppLogger.debug("LoginWithPasswordFragment-> matmidNumberOrTzInputState-> it: $value")
        // With a null binding the value is dropped rather than written to the field, and the event
        // is logged and recorded with the crash reporter as a non-fatal exception.
        if (fragment.binding == null) {
            AppLogger.debug("LoginWithPasswordFragment-> matmidNumberOrTzInputState-> crash saved!! binding is null, state flow issue")
            val crashReporter = CrashReporter.instance()
            crashReporter.log("LoginWithPasswordFragment-> matmidNumberOrTzInputState-> crash saved!! binding is null, state flow issue")
            CrashReporter.instance().record(Exception("LoginWithPasswordFragment-> matmidNumberOrTzInputState -> CRASH FIX!! THE FRAGMENT BINDING IS NULL... STATE FLOW ISSUE!!"))
            return
        }
        fragment.matmidInputField().setValue(value)
    }
}
