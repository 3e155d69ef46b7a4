package common

/** Keeps the visitor id the analytics SDK reports for this device. */
object IdentityHandler {
    @Volatile
    var experienceCloudId: String? = null
        private set

    @JvmStatic
    fun handle(id: String?) {
        DebugLogger.log("IdentityHandler-> handle-> id: $id")
        experienceCloudId = id
    }
}
