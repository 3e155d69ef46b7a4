package core

import android.content.Context
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import o.ApiPaths
import o.GetOperationsByFilterRequest
import o.ObjectCodec
import o.OperationTypeOption
import o.OperationsListItem
import o.TimeRangeOption
import ui.matmidOperations.dataClasses.OperationInfoItem
import ui.matmidOperations.sealedClasses.MatmidOperationInfoAdapterItem

/** The member's points operations (MatmidGetOperationsByFilter) for an operation type and date range. */
class OperationsRepository @Inject constructor() {
    private val client = OkHttpClient()
    private val gson = Gson()

    /** MatmidGetOperationsByFilter's answer: the operations, or what the server said when it refused. */
    class Answer(
        @SerializedName("Status") val status: Boolean = false,
        @SerializedName("ErrorMessage") val errorMessage: String? = null,
        @SerializedName("CustomerServiceErrorCode") val customerServiceErrorCode: String? = null,
        @SerializedName("Content") val content: ArrayList<ObjectCodec>? = null,
    )

    /** The server's answer for the operation type ("" for all) and date range; null when unreadable. */
    fun request(operationCode: String, startDate: String, endDate: String): Answer? =
        gson.fromJson(post(operationCode, startDate, endDate), Answer::class.java)

    /**
     * The answer for the activities use case's filter (its operation type and date range): Success
     * with the server's OperationsResponse, NetworkError when the call fails, Failure when the answer
     * is unreadable. The request names the member by its MemberID; the user id and token are not part of it.
     */
    fun getOperationsByFilter(userId: Int, token: String?, filter: app.OperationsFilter): app.ResultState<app.OperationsResponse?> =
        try {
            app.ResultState.Success(gson.fromJson(post(filter.chartFor, filter.sliceFor, filter.endDate), app.OperationsResponse::class.java))
        } catch (e: java.io.IOException) {
            app.ResultState.NetworkError
        } catch (e: com.google.gson.JsonParseException) {
            app.ResultState.Failure(e)
        }

    private fun post(operationCode: String, startDate: String, endDate: String): String? {
        val request = GetOperationsByFilterRequest(
            unitCode = "", operationCode = operationCode, requestCode = "", startDate = startDate, endDate = endDate,
            matmidId = o.UserManager.getCurrentUser()?.matmidMemberId, languageCode = null,
        )
        val body = gson.toJson(request).toRequestBody("application/json; charset=utf-8".toMediaType())
        return client.newCall(Request.Builder().url(ApiPaths.operationsByFilterUrl()).post(body).build())
            .execute().use { it.body?.string() }
    }

    /** The operations, or null when the server refuses (no member, a failed call). */
    fun getOperations(operationCode: String, startDate: String, endDate: String): ArrayList<ObjectCodec>? {
        val answer = request(operationCode, startDate, endDate)
        return if (answer != null && answer.status) answer.content ?: ArrayList() else null
    }
}

/** Fetches the operations into the loyalty store (MatmidOperationsStore): Loading, then Success or Error. */
class MatmidOperationsDataUseCases @Inject constructor(private val repository: OperationsRepository) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    fun fetchOperations(operationCode: String, startDate: String, endDate: String) {
        MatmidOperationsStore.setState(MatmidOperationsStore.OperationsState.Loading)
        scope.launch {
            val operations = try {
                repository.getOperations(operationCode, startDate, endDate)
            } catch (e: Exception) {
                null
            }
            MatmidOperationsStore.setState(
                if (operations == null) MatmidOperationsStore.OperationsState.Error
                else MatmidOperationsStore.OperationsState.Success(operations),
            )
        }
    }
}

/** The operations list's rows: its menu (type and range spinners), sections and operation rows. */
class MatmidOperationsBuilderUseCases @Inject constructor(val context: Context) {

    init {
        // Made for each operations screen: the filter starts where its spinners do.
        MatmidSession.reset()
    }

    /** The menu row, made once and kept, so its spinners keep their picks. */
    val menuProvider: Provider<OperationsListItem> = object : Provider<OperationsListItem> {
        private val menu by lazy {
            val types = arrayListOf(
                OperationTypeOption(context.getString(il.co.elal.mobile.R.string.operations_type_all), common.OperationFilter.ALL),
                OperationTypeOption(context.getString(il.co.elal.mobile.R.string.operations_type_flights), common.OperationFilter.FLIGHTS),
            )
            val ranges = arrayListOf(1, 2, 3).mapTo(ArrayList()) { years ->
                val range = o.TimeRangeFilter.yearsBack(years)
                TimeRangeOption(context.resources.getQuantityString(il.co.elal.mobile.R.plurals.operations_last_years, years, years), range.first, range.second)
            }
            OperationsListItem.SpinnersItem(types, ranges)
        }

        override fun get(): OperationsListItem = menu
    }

    /** One row an operation: its date, text and credited points, and the details its dialog shows. */
    fun buildOperationItems(operations: List<ObjectCodec>, summary: String?): List<OperationsListItem> = operationItems(operations)

    companion object {
        /** A section's title row with the space above it (dp). */
        @JvmStatic
        fun createSectionItems(header: OperationsListItem.SectionHeader, space: Int): List<OperationsListItem> = listOf(
            OperationsListItem.Spacer(space),
            OperationsListItem.Message(header.name.lowercase().replaceFirstChar { it.uppercase() }),
        )
    }
}

/** The row shown when there are no operations: a message to the member, or the loading failure. */
object EmptyOperationsItemFactory {
    @JvmStatic
    fun create(context: Context, options: ArrayList<OperationTypeOption>, memberName: String?, isError: Boolean): OperationsListItem =
        OperationsListItem.Message(
            if (isError) context.getString(il.co.elal.mobile.R.string.general_error_message)
            else context.getString(il.co.elal.mobile.R.string.operations_empty, memberName ?: ""),
            isError,
        )
}

/** The operations as rows (the operations list's, and the loyalty menu's operations card's). */
fun operationItems(operations: List<ObjectCodec>): List<OperationsListItem.OperationItem> =
    operations.map { operation ->
        val date = (operation.operationDate ?: "").take(10)
        val text = operation.operationDescriptionText ?: operation.operationDescription ?: ""
        val points = operation.creditPoints ?: ""
        val details = arrayListOf<MatmidOperationInfoAdapterItem>(
            MatmidOperationInfoAdapterItem.TitleDate(date),
            MatmidOperationInfoAdapterItem.FlightDestination(text),
            MatmidOperationInfoAdapterItem.TitleAndText(operation.pointsSourceName ?: "", points),
        )
        OperationsListItem.OperationItem(date, text, points, OperationInfoItem(operation.operationDescription ?: "", text, details))
    }
