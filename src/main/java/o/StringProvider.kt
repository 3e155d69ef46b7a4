package o

import android.content.Context
import javax.inject.Inject

/** The app's texts by their name (the string resources); a name the app lacks gives the default. */
class StringProvider @Inject constructor(private val context: Context) {

    fun getString(name: String, default: String?): String? {
        val id = context.resources.getIdentifier(name, "string", context.packageName)
        return if (id == 0) default else context.getString(id)
    }
}
