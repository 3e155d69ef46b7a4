/*
 * Gson request body carrying a required language code; OSID defaults to 2.
 */
package o

import com.google.gson.annotations.SerializedName

data class GetCurrenciesRequest(
    @field:SerializedName("LanguageCode")
    val languageCode: String,
    @field:SerializedName("OSID")
    val osid: Int = 2
)
