package o

/** Whether a password holds only the characters a password may have (AppUtils.hasOnlyAllowedChars). */
object PasswordSyntax {
    @JvmStatic
    fun isAllowed(password: String): Boolean = AppUtils.hasOnlyAllowedChars(password)
}

/** The loyalty programme's rule for a new password (AppUtils.isValidPassword, not at login). */
object LoyaltyPasswordSyntax {
    @JvmStatic
    fun isValid(password: String): Boolean = AppUtils.isValidPassword(password, false)
}
