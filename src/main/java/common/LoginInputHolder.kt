package common

/** Keeps the fingerprint sign-up page's form in LoginInputState; cleared when the page goes. */
object LoginInputHolder {
    fun saveLoginType(isLoginTypeMatmidNumber: Boolean?) {
        LoginInputState.isLoginTypeMatmidNumber = isLoginTypeMatmidNumber
    }

    fun saveMatmidNumber(matmidNumber: String?) {
        LoginInputState.matmidNumber = matmidNumber
    }

    /** The ID number is the page's other input. */
    fun saveTzNumber(tzNumber: String?) {
        LoginInputState.matmidInput = tzNumber
    }

    fun savePassword(password: String?) {
        LoginInputState.password = password
    }

    fun clear() {
        LoginInputState.matmidNumber = null
        LoginInputState.matmidInput = null
        LoginInputState.password = null
        LoginInputState.isLoginTypeMatmidNumber = null
    }
}
