package o

// Creates the shared session on first use.
private fun appSession(): AppSession {
    if (AppSession.instance == null) {
        AppSession.instance = AppSession()
    }
    return AppSession.instance!!
}

/**
 * phoneNumber and countryMobilePrefix have no defaults and must be passed; matmidId and
 * languageCode come from the session current at construction.
 */
public data class MatmidRequestAuthCodeRequest(
    @ProgressResponseBody(ForegroundServiceStartNotAllowedException = "MatmidID")
    val matmidId: String? = appSession().getMemberId(),
    @ProgressResponseBody(ForegroundServiceStartNotAllowedException = "PhoneNumber")
    val phoneNumber: String,
    @ProgressResponseBody(ForegroundServiceStartNotAllowedException = "CountryMobilePrefix")
    val countryMobilePrefix: String,
    @ProgressResponseBody(ForegroundServiceStartNotAllowedException = "LanguageCode")
    val languageCode: String? = appSession().language.code
)
