package o

/** Whether the member was signed in, as the analytics parameters report it. */
enum class LoginStatus(@JvmField val value: String) {
    logged_in("logged_in"),
    logged_out("logged_out")
}
