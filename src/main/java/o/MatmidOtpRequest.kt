package o

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The body of GetMatmidOTP: who asks for a one-time login code (member number or ID number) and
 * where it goes (the phone number for SMS, else the e-mail). The code-entry screen gets it under
 * "extraData" and asks for a new code with it.
 */
open class MatmidOtpRequest(
    @SerializedName("MemberID") val matmidNumber: String,
    @SerializedName("IDNumber") val idNumber: String,
    deliveryChannel: String?,
    @Transient val communicationMode: LoginMode?,
    @SerializedName("CountryMobilePrefix") val countryCodePrefix: String?
) : Serializable {
    @SerializedName("PhoneNumber")
    val phoneNumber: String? = if (communicationMode == LoginMode.MODE_MAIL) null else deliveryChannel

    @SerializedName("Email")
    val email: String? = if (communicationMode == LoginMode.MODE_MAIL) deliveryChannel else null

    /** 1 sends the code by SMS, 2 by e-mail. */
    @SerializedName("OTPType")
    val otpType: Int = if (communicationMode == LoginMode.MODE_MAIL) 2 else 1

    /** The member number, under the name the code-entry page's view model reads it by. */
    fun read(): String = matmidNumber

    /** The ID number, under the name the code-entry page's view model reads it by. */
    fun write(): String = idNumber
}

/* The request under the name the login files use. */
typealias getContentBasedSeedColor = MatmidOtpRequest
