package ui.timeline.fragment.currencySearchFragment

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal suspend fun CurrencySearchFragmentViewModel.collectCurrencies() {
    // The collector maps each fetch result to a status value.
    localRepoFlow.fetchCurrencies()
        .write(CurrencySearchFragmentViewModelEventCollector(this))
}

/** Sets the state's value, as the event collector calls it. */
internal fun <T> kotlinx.coroutines.flow.MutableStateFlow<T>.RemoteActionCompatParcelizer(value: T) {
    this.value = value
}

/** Collects the fetch's results into the collector. */
internal suspend fun <T> kotlinx.coroutines.flow.Flow<T>.write(collector: kotlinx.coroutines.flow.FlowCollector<T>) = collect(collector)

/** The load the screen launches: the currencies' fetch, its results setting the view model's status. */
class `CurrencySearchFragmentViewModel$LoadCurrencies`(
    private val viewModel: CurrencySearchFragmentViewModel,
    completion: kotlin.coroutines.Continuation<Any?>?
) : kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?> {
    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { viewModel.collectCurrencies() }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
