package o

import common.Resource

/** How the remember-me login reads the answer of its call. */
object LoginResultChecks {

    fun isSuccessful(result: Resource<*>): Boolean = result is Resource.Success

    /** The server refused the login because the account is blocked. */
    fun isLocked(result: Resource<*>): Boolean = (result as? Resource.Error)?.info is MatmidError.AccountBlocked
}
