package app

import com.google.gson.annotations.SerializedName
import o.AppSession

/**
 * What the short registration sends: the new member's names, birth date, contact details, ID number and password.
 */
data class MatmidShortRegistrationRequest(
    @SerializedName("FirstNameEng")
    val firstName: String?,
    @SerializedName("LastNameEng")
    val lastName: String?,
    @SerializedName("Email")
    val email: String?,
    @SerializedName("CountryMobilePrefix")
    val countryMobilePrefix: String?,
    @SerializedName("PhoneNumber")
    val phoneNumber: String?,
    @SerializedName("Password")
    val password: String?,
    @SerializedName("IDNumber")
    val idNumber: String? = null,
    /** Step one's birth date, yyyy-MM-dd. */
    @SerializedName("DOB")
    val dateOfBirth: String? = null,
    @SerializedName("LanguageCode")
    val languageCode: String? = (AppSession.instance ?: AppSession().also { AppSession.instance = it }).language?.code
)
