/*
 * Builds a baggage-tags request from the query, sends it through the API and, when ResponseUtils
 * reports success, hands the response content and the context to BaggageTagsMapper; any other
 * response gives null.
 */
package o

import android.content.Context
import app.ApiService as BaggageTagsApi
import app.getBaggageTags
import o.ApiResult as ApiResponse
import o.UserBaggageRequest as BaggageTagsRequest
import network.pojos.responses.ContentResponse
import ui.timeline.models.baggageTags.BaggageTagsItem

@SingletonScope
class BaggageTagsRepository @InjectConstructor constructor(
    private val context: Context,
    private val cache: BaggageTagsCache,
    private val api: BaggageTagsApi) {
    private var isRunning: Boolean = false

    suspend fun fetchBaggageTags(query: String): ArrayList<BaggageTagsItem>? {
        val request = BaggageTagsRequest(query)
        val apiResponse = api.getBaggageTags(request)

        if (ResponseUtils.isSuccess(apiResponse)) {
            isRunning = false
            // The casts assume a successful response is ApiResponse.Success whose data is a
            // ContentResponse or null; a null response passes null content to the mapper.
            val contentResponse = (apiResponse as ApiResponse.Success<*>).data as ContentResponse<*>?
            return BaggageTagsMapper.buildTags(
                context,
                contentResponse?.content as ArrayList<PNRBaggageResponse>?
            )
        }
        isRunning = false
        // Callers must handle null here.
        return null
    }
}
