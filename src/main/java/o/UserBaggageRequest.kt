/*
 * Holds a user event ID, which Gson writes under the JSON key UserEventID.
 */
package o

import com.google.gson.annotations.SerializedName

data class UserBaggageRequest(
    @field:SerializedName("UserEventID")
    val userEventID: String
)
