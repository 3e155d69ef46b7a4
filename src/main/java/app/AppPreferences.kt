package app

import android.content.pm.ApplicationInfo
import global.ElAlApplication
import o.EncryptedPreferencesManager

/** The login page's stored choices, read from the app's encrypted preferences. */
object AppPreferences {
    /** The member number the last login stored, if any. */
    @JvmStatic
    fun getSavedMatmidNumber(): String? =
        EncryptedPreferencesManager(ElAlApplication.getInstance()).get<String?>("matmid_number", null)

    /** Filling the login fields from the auto-login asset is a debug build's aid. */
    @JvmStatic
    fun isAutoFillEnabled(): Boolean =
        ElAlApplication.getInstance().applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
}
