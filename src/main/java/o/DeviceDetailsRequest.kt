/*
 * Gson request body describing this device; every field has a default, which is read from the
 * shared session or AppUtils or is fixed.
 */
package o

import com.google.gson.annotations.SerializedName

/**
 * Defaults are evaluated again at each construction that omits the argument.
 */
data class DeviceDetailsRequest(
    @field:SerializedName("UDID")
    val udid: String? = run {
        // Creates the shared session on first use
        if (AppSession.instance == null) {
            AppSession.instance = AppSession()
        }
        /**
         * Unlike DeleteUserPnrRequest, a null UDID passes through unchecked.
         */
        AppSession.instance!!.udid
    },
    @field:SerializedName("OSID")
    val osid: Int = 2,
    @field:SerializedName("Token")
    val token: String? = AppUtils.getFcmToken(),
    @field:SerializedName("DeviceName")
    val deviceName: String? = AppUtils.getDeviceName(),
    @field:SerializedName("OsVersion")
    val osVersion: String? = AppUtils.getOsVersion(),
    @field:SerializedName("AppVersion")
    val appVersion: String? = "495",
    @field:SerializedName("PushEnabled")
    val pushEnabled: Boolean = true
)
