package app

import common.ResultChecker
import o.VolleyQueue

/** Keeps a member login's content as the app's session (common.MatmidLoginUseCase.saveSession). */
class MatmidRepository {
    fun saveLoginContent(content: MatmidLoginContent?) {
        if (content != null) {
            common.MatmidLoginUseCase.saveSession(content)
        }
    }
}

/** The data of a logged-in member that the app keeps apart from the session: who the member is and the member's language. */
data class UserData(val memberId: String?, val language: String?)

/** Makes the user data of a member login's content. */
class UserDataRequiredInfoRepository {
    fun saveUserData(content: MatmidLoginContent?): UserData = UserData(content?.matmidMemberId, content?.languageId)
}

/** Fetches the app's basic data after a login (o.VolleyQueue); true when the server answered. */
class FetchBasicDataUseCase(private val volleyQueue: VolleyQueue) {
    suspend operator fun invoke(): Boolean = ResultChecker.isSuccess(volleyQueue.fetch())
}

/** Checks a member login's content: null when the login may go on, else why it may not. */
object LoginResponseValidator {
    /** isSmsLogin: the content comes from the code login; analytics: the tracker the login reports with. */
    fun validate(content: MatmidLoginContent?, isSmsLogin: Boolean, analytics: AnalyticsManager): LoginError? = when {
        content == null -> LoginError.Failed
        content.customerServiceErrorCode != null -> LoginError.ServerError(content.resolveErrorMessage(), content.customerServiceErrorCode)
        else -> null
    }
}

/** The login state that a login clears before it saves the member's data. */
object LoginStateHolder {
    @Volatile
    var state: Any? = null
        private set

    fun update(state: Any?) {
        this.state = state
    }
}

/** Keeps which login sequence the member last came through (the short flow or the full one). */
class MatmidBatchSequenceTopicHandler {
    var isShortFlow: Boolean? = null
        private set

    fun handle(isShortFlow: Boolean) {
        this.isShortFlow = isShortFlow
    }
}
