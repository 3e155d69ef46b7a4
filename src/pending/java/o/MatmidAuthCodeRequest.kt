package o

// Creates the shared session on first use.
private fun appSession(): AppSession {
    if (AppSession.instance == null) {
        AppSession.instance = AppSession()
    }
    return AppSession.instance!!
}

/**
 * Only code is required; matmidId comes from the session at construction, and ipAddress defaults
 * to empty.
 */
public data class MatmidAuthCodeRequest(
    @ProgressResponseBody(ForegroundServiceStartNotAllowedException = "MatmidID")
    val matmidId: String? = appSession().getMemberId(),
    @ProgressResponseBody(ForegroundServiceStartNotAllowedException = "Code")
    val code: String,
    @ProgressResponseBody(ForegroundServiceStartNotAllowedException = "IPAddress")
    val ipAddress: String? = ""
)
