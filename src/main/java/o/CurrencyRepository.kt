package o

import app.ApiService
import common.Resource
import java.util.Locale
import javax.inject.Inject
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import network.pojos.responses.ContentResponse
import ui.timeline.fragment.currencySearchFragment.CurrencySearchModel

/**
 * The currencies of the converter (GetCurrencies): each fetch emits Loading, then the list as
 * Success (kept for the currency search's filtering), or Error / NetworkError.
 */
class CurrencyRepository @Inject constructor(private val apiService: ApiService) {

    init {
        INSTANCE = this
    }

    fun fetchCurrencies(): Flow<Resource<ArrayList<CurrencySearchModel>>> = flow {
        emit(Resource.Loading())
        val result: ApiResult<ContentResponse<ArrayList<GetCurrenciesResponse>>> = suspendCoroutineUninterceptedOrReturn {
            apiService.getCurrencies(GetCurrenciesRequest(Locale.getDefault().language), it)
        }
        if (result is ApiResult.Success) {
            val list = ArrayList<CurrencySearchModel>()
            result.data.content?.forEach {
                list.add(CurrencySearchModel(it.currencyCode ?: "", it.currencyName ?: "", it.currencyToILS ?: 0.0,
                    it.currencyImage ?: "", it.currencyNameHeb ?: ""))
            }
            currencies = list
            emit(Resource.Success(list))
            return@flow
        }
        when (val other: Any = result) {
            is ApiResult.Failure -> emit(Resource.Error(code = other.errorCode, message = other.errorMessage))
            else -> emit(Resource.NetworkError)
        }
    }

    /**
     * ConvertCurrencyAmount: the answer (its content the converted amount) as Success, a server
     * refusal as Error, no answer as NetworkError.
     */
    suspend fun convertCurrency(request: ConvertCurrencyAmountRequest): Resource<ContentResponse<Double>> {
        val result: ApiResult<ContentResponse<Double>> = suspendCoroutineUninterceptedOrReturn {
            apiService.convertCurrencyAmount(request, it)
        }
        if (result is ApiResult.Success) {
            return Resource.Success(result.data)
        }
        return when (val other: Any = result) {
            is ApiResult.Failure -> Resource.Error(code = other.errorCode, message = other.errorMessage)
            else -> Resource.NetworkError
        }
    }

    companion object {
        @JvmField
        var INSTANCE: CurrencyRepository? = null

        private var currencies: ArrayList<CurrencySearchModel>? = null

        /** The list of the last successful fetch; null before one. */
        @JvmStatic
        fun getCurrencies(): List<CurrencySearchModel>? = currencies
    }
}
