package o

/**
 * The remote init configuration the main screen reads at start: the app data answer's settings
 * (GetAppData, loaded by the splash), whose ShowOneTrust turns the consent SDK on.
 */
object MainArgs {
    class LoadRemoteInitConfig {
        val isOneTrustEnabled: Boolean get() = app.AppSettings.INSTANCE.isShowOneTrust
    }
}
