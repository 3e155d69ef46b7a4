package app

data class UnReadNotificationsBadgeRequest(
	@FieldName("UserID")
	val userID: Int? = (UserDeviceInfo.instance ?: UserDeviceInfo().also { UserDeviceInfo.instance = it }).defaultUserId,
	@FieldName("UDID")
	val udid: String? = (UserDeviceInfo.instance ?: UserDeviceInfo().also { UserDeviceInfo.instance = it }).defaultUdid
)
