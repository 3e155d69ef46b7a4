package o

/**
 * Each parameter's annotation carries its own key string, which does not always match the property
 * name: matmidId is tagged "MemberID". No parameter has a default, so all seven must be passed.
 * Only matmidId and languageCode may be null.
 */
data class GetOperationsByFilterRequest(@ProgressResponseBody(ForegroundServiceStartNotAllowedException = "UnitCode")
                                        val unitCode: String,
                                        @ProgressResponseBody(ForegroundServiceStartNotAllowedException = "OperationCode")
                                        val operationCode: String,
                                        @ProgressResponseBody(ForegroundServiceStartNotAllowedException = "RequestCode")
                                        val requestCode: String,
                                        @ProgressResponseBody(ForegroundServiceStartNotAllowedException = "StartDate")
                                        val startDate: String,
                                        @ProgressResponseBody(ForegroundServiceStartNotAllowedException = "EndDate")
                                        val endDate: String,
                                        @ProgressResponseBody(ForegroundServiceStartNotAllowedException = "MemberID")
                                        val matmidId: String?,
                                        @ProgressResponseBody(ForegroundServiceStartNotAllowedException = "LanguageCode")
                                        val languageCode: String?) {

    override fun toString(): String {
        // Lists every field in declaration order. Null fields print as "null".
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
