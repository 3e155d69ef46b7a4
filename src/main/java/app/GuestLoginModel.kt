package app

import com.google.gson.annotations.SerializedName
import o.UserProfile

/** The guest login's answer (AppUsers/LoginNEW without credentials). */
class GuestLoginModel {
    /** The guest's user id and profile. */
    class Content(
        @SerializedName("UserID") val userId: Int,
        @SerializedName("UserObject") val user: UserProfile?
    )
}
