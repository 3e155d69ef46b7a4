package app

import javax.inject.Inject
import o.AppSession

/** What a PNR lookup sends besides the PNR: whether the user is a guest, and the language. */
class PnrRequestConfig @Inject constructor() {
    fun getFlag(): Boolean = !AppSession.isRegisteredUser()

    fun getCode(): String? = AppSession.instance().language?.code
}
