package app

import core.MatmidOperationsStore
import java.util.ArrayList
import javax.inject.Inject
import o.ObjectCodec

/**
 * The points operations filter as the activities use case (MatmidActivitiesUseCase) builds it: the
 * operation type (chartFor), the date range (sliceFor to endDate), the criteria and the config's
 * operations. The request (MatmidGetOperationsByFilter) sends the type and the range.
 */
data class OperationsFilter(
    val chartCriteria: String,
    val chartFor: String,
    val sliceCriteria: String,
    val sliceFor: String,
    val endDate: String,
    val sliceOperation: String,
    val chartOperation: String,
)

/** What the activities use case's request gives: the answer, loading, a failure with its error, or no network. */
sealed class ResultState<out T> {
    data class Success<out T>(val data: T) : ResultState<T>()

    class Loading<out T> : ResultState<T>()

    class Failure(val error: Throwable? = null) : ResultState<Nothing>()

    object NetworkError : ResultState<Nothing>()
}

/** The filter's operations beside its type and range; no setting of the program gives any, so they are empty. */
class OperationsFilterConfig @Inject constructor() {
    fun sliceOperation(): String = ""

    fun chartOperation(): String = ""
}

/**
 * The member's points operations as the activities use case publishes them: into the loyalty store
 * (core.MatmidOperationsStore) that the loyalty menu and the operations screen collect.
 */
object ActivitiesState {
    /** Whether the last fetch asked for another filter than the default one. */
    private var filterActive = false

    fun setFilterActive(active: Boolean) {
        filterActive = active
    }

    fun onLoading() = MatmidOperationsStore.setState(MatmidOperationsStore.OperationsState.Loading)

    fun onError() = MatmidOperationsStore.setState(MatmidOperationsStore.OperationsState.Error)

    fun onContent(operations: ArrayList<ObjectCodec>?) =
        MatmidOperationsStore.setState(MatmidOperationsStore.OperationsState.Success(operations))
}
