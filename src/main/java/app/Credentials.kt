package app

import com.google.gson.annotations.SerializedName

/**
 * The body of the member-details post: the app's API key and secret.
 */
data class Credentials(
    @SerializedName("ApiKey")
    val apiKey: String?,
    @SerializedName("ApiSecret")
    val apiSecret: String?
)
