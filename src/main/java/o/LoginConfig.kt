package o

/** Where the token login (LoginRequester) goes: the member's remember-me login (MatmidRememberMeLoginNEW). */
object LoginConfig {
    @JvmStatic
    fun getUrl(): String = AppUrls.getMatmidRememberMeUrl()
}
