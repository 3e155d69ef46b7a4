package o

/**
 * Defaults read the shared AppSession, creating and storing one if none exists yet. The
 * languageCode default throws NullPointerException when the session has no language or its code is
 * null. Because email follows a defaulted parameter, a caller that leaves out languageCode must
 * pass email by name.
 */
data class RestorePasswordRequest(@ProgressResponseBody(ForegroundServiceStartNotAllowedException = "MatmidID")
                                  val matmidId: String,
                                  @ProgressResponseBody(ForegroundServiceStartNotAllowedException = "IDNumber")
                                  val idNumber: String,
                                  @ProgressResponseBody(ForegroundServiceStartNotAllowedException = "PhoneNumber")
                                  val phoneNumber: String,
                                  @ProgressResponseBody(ForegroundServiceStartNotAllowedException = "CountryMobilePrefix")
                                  val countryMobilePrefix: String,
                                  @ProgressResponseBody(ForegroundServiceStartNotAllowedException = "LanguageCode")
                                  val languageCode: String = (AppSession.instance ?: AppSession().also { AppSession.instance = it }).language?.code!!,
                                  @ProgressResponseBody(ForegroundServiceStartNotAllowedException = "Email")
                                  val email: String,
                                  @ProgressResponseBody(ForegroundServiceStartNotAllowedException = "RequestType")
                                  val requestType: Int = RestorePasswordType.TYPE_MAIL.value) {

    override fun toString(): String {
        // Prints all seven fields, including any filled in by defaults.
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
