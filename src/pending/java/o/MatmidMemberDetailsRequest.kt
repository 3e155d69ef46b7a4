package o

/**
 * Neither value has a default, so callers always pass both, even null.
 */
public data class MatmidMemberDetailsRequest(
    @ProgressResponseBody(ForegroundServiceStartNotAllowedException = "MemberID")
    val matmidId: String?,
    @ProgressResponseBody(ForegroundServiceStartNotAllowedException = "LanguageCode")
    val languageCode: String?
)
