package common

/** The app's bundled settings: whether the settings asset is read. */
object AppConfig {
    /** The bundled settings asset is kept encoded, as the code keeps it, and is not read in this build. */
    @JvmStatic
    fun shouldLoadSettings(): Boolean = false
}
