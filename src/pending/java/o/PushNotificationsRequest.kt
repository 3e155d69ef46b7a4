package o

import com.google.gson.annotations.SerializedName

/**
 * Omitted arguments are read from AppSession when the object is built. isGuest takes the current
 * user's isActive() result, and is true when there is no current user.
 */
data class PushNotificationsRequest(@SerializedName("UserID") val userId: Int? = (AppSession.instance ?: AppSession().also { AppSession.instance = it }).userId,
                                    @SerializedName("UDID") val udid: String? = (AppSession.instance ?: AppSession().also { AppSession.instance = it }).udid,
                                    @SerializedName("IsGuest") val isGuest: Boolean = (AppSession.instance ?: AppSession().also { AppSession.instance = it }).user?.isGuest
                                            ?: true
) {

    override fun toString(): String {
        return "PushNotificationsRequest(" +
                "userId=$userId, " +
                "udid=$udid, " +
                "isGuest=$isGuest" +
                ")"
    }
}
