package app

import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.inject.Inject

/** Reports a failed call's error (a server code or a message) with the call's name. */
class ErrorReporter @Inject constructor() {
    fun report(error: String?, method: String) {
        FirebaseCrashlytics.getInstance().log("$method-> error: $error")
    }
}
