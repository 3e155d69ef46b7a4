package o

/**
 * The languageCode default runs only when the caller omits it, and it may create the shared
 * AppSession as a side effect.
 */
data class DeleteUserPnrRequest(
    @field:ProgressResponseBody(ForegroundServiceStartNotAllowedException = "UserID")
    val userId: String,
    @field:ProgressResponseBody(ForegroundServiceStartNotAllowedException = "PNRnum")
    val pnrNumber: String,
    @field:ProgressResponseBody(ForegroundServiceStartNotAllowedException = "LanguageCode")
    val languageCode: String = run {
        // Creates the shared session on first use
        if (AppSession.instance == null) {
            AppSession.instance = AppSession()
        }
        /**
         * Throws if the session has no language or its code is null, so a language must be set
         * first.
         */
        AppSession.instance!!.language?.code!!
    },
    @field:ProgressResponseBody(ForegroundServiceStartNotAllowedException = "IsGuest")
    val isGuest: Boolean,
    @field:ProgressResponseBody(ForegroundServiceStartNotAllowedException = "UDID")
    val udid: String
)
