package o

/**
 * The registration in progress: the ID number, country code and phone number that step two hands
 * to the shared registration view model, and the temporary token of the session if the server gave
 * one. The later steps and the registration call read them.
 */
object RegistrationSession {
    private var tempToken: String? = null
    private var nationalId: String? = null
    private var countryCode: String? = null
    private var phoneNumber: String? = null
    private var memberNumber: String? = null

    @JvmStatic
    fun register(idNumber: String?, countryCode: String?, phoneNumber: String?) {
        this.nationalId = idNumber
        this.countryCode = countryCode
        this.phoneNumber = phoneNumber
    }

    @JvmStatic
    fun setTempToken(token: String?) {
        tempToken = token
    }

    @JvmStatic
    fun getTempToken(): String? = tempToken

    /** The member number the registration gave the new member. */
    @JvmStatic
    fun setMemberNumber(number: String?) {
        memberNumber = number
    }

    @JvmStatic
    fun getMemberNumber(): String? = memberNumber

    @JvmStatic
    fun getNationalId(): String? = nationalId

    @JvmStatic
    fun getCountryCode(): String? = countryCode

    @JvmStatic
    fun getPhoneNumber(): String? = phoneNumber

    /** The number as the server takes it: digits only, without the leading zero. */
    @JvmStatic
    fun formatPhoneNumber(phoneNumber: String): String =
        phoneNumber.filter { it.isDigit() }.trimStart('0')
}
