package o

/**
 * Each default is evaluated only when its argument is omitted, and it reads the session and
 * AppUtils at construction time.
 */
data class DeviceDetailsRequest(
    @field:ProgressResponseBody(ForegroundServiceStartNotAllowedException = "UDID")
    val udid: String? = run {
        // Creates the shared session on first use
        if (AppSession.instance == null) {
            AppSession.instance = AppSession()
        }
        /**
         * No null check is made here, so a null session udid is passed on as null.
         */
        AppSession.instance!!.udid
    },
    @field:ProgressResponseBody(ForegroundServiceStartNotAllowedException = "OSID")
    val osid: Int = 2,
    @field:ProgressResponseBody(ForegroundServiceStartNotAllowedException = "Token")
    val token: String? = AppUtils.defaultToken(),
    @field:ProgressResponseBody(ForegroundServiceStartNotAllowedException = "DeviceName")
    val deviceName: String? = AppUtils.defaultDeviceName(),
    @field:ProgressResponseBody(ForegroundServiceStartNotAllowedException = "OsVersion")
    val osVersion: String? = AppUtils.defaultOsVersion(),
    @field:ProgressResponseBody(ForegroundServiceStartNotAllowedException = "AppVersion")
    val appVersion: String? = "495",
    @field:ProgressResponseBody(ForegroundServiceStartNotAllowedException = "PushEnabled")
    val pushEnabled: Boolean = true
)
