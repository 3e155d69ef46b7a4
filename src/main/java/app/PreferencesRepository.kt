package app

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.first
import o.AppSession
import o.UserProfile

private val Context.preferencesStore: DataStore<Preferences> by preferencesDataStore(name = "preferences")

/**
 * The app's stored preferences (a Preferences DataStore), kept per signed-in user by the keys the
 * callers build from [userSession].
 */
@Singleton
class PreferencesRepository @Inject constructor(private val context: Context) {

    val userSession = UserSession()

    /** The value stored under [key], or [defaultValue] when there is none. */
    suspend fun <T> readPreference(key: Preferences.Key<T>, defaultValue: T): T =
        context.preferencesStore.data.first()[key] ?: defaultValue

    suspend fun <T> savePreference(key: Preferences.Key<T>, value: T) {
        context.preferencesStore.edit { it[key] = value }
    }

    suspend fun savePhoneNumber(phoneNumber: String) {
        savePreference(PHONE_NUMBER, phoneNumber)
    }

    /** The signed-in user of the shared session. */
    class UserSession {
        fun currentUser(): CurrentUser = CurrentUser(AppSession.instance().user)
    }

    class CurrentUser(profile: UserProfile?) {
        val member: Member? = profile?.let { Member(it) }
    }

    class Member(private val profile: UserProfile) {
        fun phoneNumber(): String? = profile.matmidMemberIdPhone
    }

    companion object {
        private val PHONE_NUMBER = stringPreferencesKey("phone_number")
    }
}
