package app

/** The credentials the auto-login asset holds, as Gson reads them. */
class AutoLoginConfig(val credentials: Credentials? = null) {
    class Credentials(val matmidNumber: String? = null, val password: String? = null)
}
