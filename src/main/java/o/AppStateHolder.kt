package o

/** The registration steps' screen hook (app.Analytics.reset) under the name step three calls. */
object AppStateHolder {
    @JvmStatic
    fun refresh() {
        app.Analytics.INSTANCE.reset()
    }
}
