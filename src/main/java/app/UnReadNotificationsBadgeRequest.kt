/*
 * Gson-serialized request with UserID and UDID fields whose defaults come from the shared
 * UserDeviceInfo, which is created and stored on first use.
 */
package app

import com.google.gson.annotations.SerializedName

data class UnReadNotificationsBadgeRequest(
	@SerializedName("UserID")
	val userID: Int? = (UserDeviceInfo.instance ?: UserDeviceInfo().also { UserDeviceInfo.instance = it }).defaultUserId,
	@SerializedName("UDID")
	val udid: String? = (UserDeviceInfo.instance ?: UserDeviceInfo().also { UserDeviceInfo.instance = it }).defaultUdid
)
