/*
 * Carries the filter for an operations lookup as a body Gson can serialize. Each property is
 * written under the JSON key named in its annotation. The class checks nothing itself, so dates
 * and codes go out exactly as the caller formatted them.
 */
package o

import com.google.gson.annotations.SerializedName

/**
 * The Kotlin property matmidId is sent under the key MemberID. Both it and languageCode may be
 * null.
 */
data class GetOperationsByFilterRequest(@SerializedName("UnitCode")
                                        val unitCode: String,
                                        @SerializedName("OperationCode")
                                        val operationCode: String,
                                        @SerializedName("RequestCode")
                                        val requestCode: String,
                                        @SerializedName("StartDate")
                                        val startDate: String,
                                        @SerializedName("EndDate")
                                        val endDate: String,
                                        @SerializedName("MemberID")
                                        val matmidId: String?,
                                        @SerializedName("LanguageCode")
                                        val languageCode: String?) {

    override fun toString(): String {
        // The text starts with the label MatmidGetOperationsByFilterRequest and uses Kotlin
        // property names, not JSON keys, so matmidId appears where the body has MemberID.
        return "MatmidGetOperationsByFilterRequest(" +
                "unitCode=$unitCode, " +
                "operationCode=$operationCode, " +
                "requestCode=$requestCode, " +
                "startDate=$startDate, " +
                "endDate=$endDate, " +
                "matmidId=$matmidId, " +
                "languageCode=$languageCode" +
                ")"
    }
}
