package app

import o.AppUrls

object ApiUrls {
    fun extendSessionUrl(): String = AppUrls.getMatmidExtendSessionUrl()

    /** AppUsers/LoginNEW, which signs in a guest when no credentials are sent. */
    fun guestLoginUrl(): String = AppUrls.getLoginNewUrl()
}
