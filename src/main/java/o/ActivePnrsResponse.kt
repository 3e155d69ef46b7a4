package o

import com.google.gson.annotations.SerializedName
import network.pojos.responses.BaseResponse

/** The answer of the active-PNR and delete-PNR calls: the status fields and an ActivePnrContent. */
class ActivePnrsResponse(
    @SerializedName("Content")
    private val content: ActivePnrContent? = null
) : BaseResponse() {

    fun getContent(): ActivePnrContent? = content
}
