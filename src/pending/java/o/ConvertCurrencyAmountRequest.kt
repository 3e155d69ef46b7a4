package o

/**
 * Amount is sent as a string, so the caller decides its formatting.
 */
data class ConvertCurrencyAmountRequest(
    @field:ProgressResponseBody(ForegroundServiceStartNotAllowedException = "From")
    val from: String,
    @field:ProgressResponseBody(ForegroundServiceStartNotAllowedException = "To")
    val to: String,
    @field:ProgressResponseBody(ForegroundServiceStartNotAllowedException = "Amount")
    val amount: String
)
