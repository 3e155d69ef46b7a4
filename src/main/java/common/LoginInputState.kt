package common

/** What the fingerprint sign-up page's form holds, kept while the page is recreated. */
object LoginInputState {
    @JvmField var matmidNumber: String? = null
    @JvmField var matmidInput: String? = null
    @JvmField var password: String? = null
    @JvmField var errorMessage: String? = null
    @JvmField var isLoginTypeMatmidNumber: Boolean? = null
}
