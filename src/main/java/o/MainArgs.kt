package o

/**
 * The remote init configuration the main screen reads at start. No source in the tree loads it
 * yet, so OneTrust stays off.
 */
object MainArgs {
    class LoadRemoteInitConfig {
        var isOneTrustEnabled: Boolean = false
    }
}
