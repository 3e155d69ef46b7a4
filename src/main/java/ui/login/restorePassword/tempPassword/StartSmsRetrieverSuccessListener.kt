/*
 * Function object that only writes a debug log line when starting the SMS retriever succeeds.
 */
package ui.login.restorePassword.tempPassword

import util.DebugLog

internal object StartSmsRetrieverSuccessListener : (Void?) -> Unit {
    override fun invoke(result: Void?) {
        DebugLog.log("TempPasswordFragmentViewModel-> startSmsRetriever-> SUCCESS")
    }
}
