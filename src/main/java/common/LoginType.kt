package common

/** The kind of login a login result comes from, as the login view models report it. */
enum class LoginType {
    MATMID_LOGIN_WITH_PASSWORD
}
