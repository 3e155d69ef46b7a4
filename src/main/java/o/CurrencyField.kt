package o

/**
 * One side of the timeline's currency converter: its currency, its amount (as a number and as
 * shown), and whether the amount waits for a conversion of the other side.
 */
data class CurrencyField(
    var currencyCode: String?,
    var currencyName: String?,
    var amount: Double?,
    var amountText: String?,
    var status: Status = Status.READY
) {
    enum class Status { READY, PENDING }
}
