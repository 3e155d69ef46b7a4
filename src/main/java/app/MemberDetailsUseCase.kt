/*
 * Exposes the member-details request as a cold flow. Each collection emits Loading, calls the API
 * with session parameters and key/secret credentials, then emits Success with the extracted
 * content or an Error. A shared isFetching flag stops overlapping collections from sending a
 * second request. The finally block and the catch operator reset the flag on every exit path.
 */
package app

import android.content.Context
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import common.Resource as ApiResult
import o.SessionManager
import o.MatmidMemberDetailsResponse as MemberDetailsContent

class MemberDetailsUseCase @Inject constructor(
    private val context: Context,
    private val config: AppConfig,
    private val api: ApiService
) {
    private var isFetching = false

    fun fetchMemberDetails(): Flow<ApiResult<MemberDetailsContent>> = flow<ApiResult<MemberDetailsContent>> {
        // A collection that starts while another is in flight completes without emitting anything,
        // not even Loading. It returns before the try block, so the finally cannot clear the other
        // collection's flag.
        if (isFetching) {
            Logger.log("MemberDetailsUseCase-> duringFetching ABORT!!")
            return@flow
        }
        isFetching = true
        try {
        emit(ApiResult.Loading())

        Logger.log("MemberDetailsUseCase-> membersDetailsUrl: ${UrlConfig.membersDetailsUrl()}")

        Logger.log("MEMBER_CALL-> RETROFIT-> cookie")
        val startTimestamp = System.currentTimeMillis()
        val response = api.fetchMembers(
            fullUrl = UrlConfig.membersDetailsUrl(),
            token = o.AppUrls.getSessionParams(),
            credentials = Credentials(config.apiKey(), config.apiSecret())
        )

        // For Loading and any other unlisted case nothing more is emitted, so the collector sees
        // only the first Loading before the flow ends.
        when (response) {
            is ApiResult.Error -> {
                isFetching = false
                emit(response)
                return@flow
            }
            is ApiResult.Loading -> Unit
            ApiResult.Unknown -> {
                isFetching = false
                emit(ApiResult.Unknown)
                return@flow
            }
            is ApiResult.Success -> {
                val contentResponse = response.data
                // A null body, or one that fails isValidResponse, becomes an Error. Its code and
                // message are null when the body itself is null.
                if (contentResponse?.isValidResponse() == true) {
                    val memberDetailsListContent = contentResponse.getContent()
                    ContentLogger.log(memberDetailsListContent)
                    emit(ApiResult.Success(memberDetailsListContent))
                } else {
                    val baseResponse = response.data
                    emit(
                        ApiResult.Error(
                            errorCode = baseResponse?.getErrorCode(),
                            errorMessage = baseResponse?.getErrorMessage()
                        )
                    )
                }
            }
            else -> Unit
        }

        val endTimestamp = System.currentTimeMillis()
        isFetching = false
        Logger.log("MemberDetailsUseCase-> TOTAL FLOW TIME: ${endTimestamp - startTimestamp}")
        } finally {
            isFetching = false
        }
    }.catch { error ->
        isFetching = false
        // Any exception thrown upstream, such as one from fetchMembers, becomes an Error with the
        // fixed code 547. A null message becomes the text "null".
        emit(
            ApiResult.Error(errorCode = 547, errorMessage = error.message.toString())
        )
        Logger.log("MemberDetailsUseCase-> ERROR: ${error.message}")
    }
}

