package o

/** Writes the string to the debug log (`"...".D`). */
val String.D: Unit
    get() = AppLogger.d(this)

/** Whether the string passes the loyalty programme's rule for a new password. */
fun String.isValidMatmid(): Boolean = LoyaltyPasswordSyntax.isValid(this)
