package common

import com.google.gson.annotations.SerializedName

/** The bundled settings the fingerprint sign-up page reads: its login section's message. */
class AppSettings {
    @SerializedName("Login")
    val login: LoginSettings? = null

    class LoginSettings {
        @SerializedName("ErrorMessage")
        val errorMessage: String? = null
    }
}
