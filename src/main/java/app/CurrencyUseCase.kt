/*
 * Converts a currency amount by passing the two codes and the raw amount to the repository and
 * reporting the outcome as a stream of Resource states. Each collection emits Loading, then one
 * result: Success with the converted Double, Success with null for an absent or invalid response,
 * the repository's Error, or Empty. The in-progress flag makes a collection that starts while
 * another is running finish without emitting anything. Exceptions from upstream become an Error.
 */
package app

import android.content.Context
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import javax.inject.Inject
import common.Resource
import common.ResultChecker

class CurrencyUseCase @Inject constructor(
    private val context: Context,
    private val selection: Selection,
    private val source: CurrencyRepository
) {

    /**
     * Read at the start of each collection and cleared on every exit path, including the finally
     * block and the catch handler.
     */
    private var inProgress: Boolean = false

    /**
     * The flow is cold: the guard and the request run only when it is collected, once for each
     * collection.
     */
    fun invoke(
        fromCurrencyCode: String,
        toCurrencyCode: String,
        rawAmount: String
    ): Flow<Resource<Double?>> = flow {
        // Only one conversion may run at a time
        if (inProgress) {
            Logger.wtf(this@CurrencyUseCase, "CurrencyUseCase-> convertCurrencyAmountFromCurrencyModel-> duringFetching ABORT!!")
            return@flow
        }

        inProgress = true
        try {

        val request = CurrencyConversionRequest(fromCurrencyCode, toCurrencyCode, rawAmount)

        val startMillis = System.currentTimeMillis()

        emit(Resource.Loading())

        val result = source.convertCurrency(request)

        when {
            ResultChecker.isLoading(result) -> {
                emit(Resource.Loading())
            }

            ResultChecker.isSuccess(result) -> {
                val successResult = result as Resource.Success<CurrencyConversionResponse>

                val content = successResult.data

                // A null body or one failing isValidResponse still yields Success, carrying null
                // as its value.
                if (content != null && content.isValidResponse()) {
                    val value = content.getContent() as Double?
                    emit(Resource.Success(value))
                } else {
                    emit(Resource.Success(null))
                }
            }

            ResultChecker.isError(result) -> {
                val errorResult = result as Resource.Error

                emit(errorResult)
            }

            ResultChecker.isEmpty(result) -> {
                emit(Resource.Empty)
            }

            else -> {
            }
        }

        val endMillis = System.currentTimeMillis()
        inProgress = false
        Logger.wtf(
            this@CurrencyUseCase,
            """CurrencyUseCase-> convertCurrencyAmountFromCurrencyModel-> TOTAL FLOW TIME: ${endMillis - startMillis}"""
        )
        } finally {
            inProgress = false
        }
    }.catch { failure ->
        // Any failure ends the conversion with an error result
        inProgress = false
        val errorResult = Resource.Error(
            statusCode = 547,
            message = failure.message.toString()
        )
        emit(errorResult)
    }
}
