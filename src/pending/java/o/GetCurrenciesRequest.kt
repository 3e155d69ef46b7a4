package o

/**
 * The osid default of 2 matches the one in DeviceDetailsRequest.
 */
data class GetCurrenciesRequest(
    @field:ProgressResponseBody(ForegroundServiceStartNotAllowedException = "LanguageCode")
    val languageCode: String,
    @field:ProgressResponseBody(ForegroundServiceStartNotAllowedException = "OSID")
    val osid: Int = 2
)
