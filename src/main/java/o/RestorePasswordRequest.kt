/*
 * Builds the body of a restore-password request, which Gson serializes under the annotated keys.
 * Omitted values are filled in when the object is built. The language comes from the shared
 * AppSession, which is created and stored first if none exists. The request type falls back to the
 * mail type's value.
 */
package o

import com.google.gson.annotations.SerializedName

/**
 * The !! on languageCode throws a NullPointerException when the session has no language or that
 * language's code is null, so a session language must be set first. Java callers cannot use Kotlin
 * defaults, so they go through the secondary constructor, which follows the same rule.
 */
data class RestorePasswordRequest(@SerializedName("MatmidID")
                                  val matmidId: String,
                                  @SerializedName("IDNumber")
                                  val idNumber: String,
                                  @SerializedName("PhoneNumber")
                                  val phoneNumber: String,
                                  @SerializedName("CountryMobilePrefix")
                                  val countryMobilePrefix: String,
                                  @SerializedName("LanguageCode")
                                  val languageCode: String = (AppSession.instance ?: AppSession().also { AppSession.instance = it }).language?.code!!,
                                  @SerializedName("Email")
                                  val email: String,
                                  @SerializedName("RequestType")
                                  val requestType: Int = RestorePasswordType.TYPE_MAIL.value) {

    /** The request with the session's language, as the restore-password screens build it from Java. */
    constructor(matmidId: String, idNumber: String, phoneNumber: String, countryMobilePrefix: String, email: String, requestType: Int) :
            this(matmidId, idNumber, phoneNumber, countryMobilePrefix,
                (AppSession.instance ?: AppSession().also { AppSession.instance = it }).language?.code!!, email, requestType)

    override fun toString(): String {
        // The output holds the ID number, phone number and email in full.
        return "MatmidRestorePasswordRequest(" +
                "matmidId=$matmidId, " +
                "idNumber=$idNumber, " +
                "phoneNumber=$phoneNumber, " +
                "countryMobilePrefix=$countryMobilePrefix, " +
                "languageCode=$languageCode, " +
                "email=$email, " +
                "requestType=$requestType" +
                ")"
    }
}
