package o

import com.google.gson.annotations.SerializedName

/** The body of the personal details update (Matmid/MatmidUpdateMemberData), as the details screen fills it. */
data class UserDetailsRequest(
    @SerializedName("FirstName") val firstName: String?,
    @SerializedName("LastName") val lastName: String?,
    @SerializedName("Email") val email: String?,
    @SerializedName("Mobile") val phone: String?,
    @SerializedName("Gender") val gender: Any?,
    @SerializedName("City") val city: String?,
    @SerializedName("IDNumber") val idNumber: String?,
    @SerializedName("MemberID") val memberId: String?,
    @SerializedName("PassportNum") val passportNum: String? = null,
    /** The phone's country code the contact sheet picked; none keeps the one the server has. */
    @SerializedName("MobileCountryPrefix") val mobileCountryPrefix: String? = null
)
