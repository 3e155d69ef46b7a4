package o

import javax.inject.Inject

/**
 * Hands a login step's result to the session: the state it leaves is the session's own (signed in
 * with a member, or no session), and it is published to the session's states.
 */
class SessionRepository @Inject constructor() {

    suspend fun sendApiResultItem(item: ApiResultItem): ApiResultItem {
        val session = AppSession.instance()
        val state = if (session.memberId != null && !session.guest) SessionStates.ok_1000 else SessionStates.noSession_5000
        val result = ApiResultItem(item.data, item.isAfterLogin, state, item.message)
        SessionManager.publishState(result)
        return result
    }
}
