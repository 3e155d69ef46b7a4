package app

import o.AppUrls

object ApiUrls {
    fun extendSessionUrl(): String = AppUrls.getMatmidExtendSessionUrl()
}
