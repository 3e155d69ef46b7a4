/*
 * Gson request body with From, To and Amount fields, each carried as a string.
 */
package o

import com.google.gson.annotations.SerializedName

data class ConvertCurrencyAmountRequest(
    @field:SerializedName("From")
    val from: String,
    @field:SerializedName("To")
    val to: String,
    @field:SerializedName("Amount")
    val amount: String
)
