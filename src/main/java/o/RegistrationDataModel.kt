package o

/** What a short registration sends from the steps: the member's session details and the form's fields. */
data class RegistrationDataModel(
    val tempToken: String?,
    val nationalId: String?,
    val phoneNumber: String,
    val middleName: String?,
    val dateOfBirth: String?,
    val email: String?,
    val newPassword: String?,
    val termsAccepted: Boolean?,
)
