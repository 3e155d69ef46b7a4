package common

/** The kind of login a login result comes from, as the login view models report it. */
enum class LoginType {
    MATMID_LOGIN_WITH_PASSWORD,

    /** The login with a one-time code by SMS or e-mail. */
    SMS_LOGIN
}
