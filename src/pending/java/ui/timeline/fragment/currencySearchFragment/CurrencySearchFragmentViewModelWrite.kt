package ui.timeline.fragment.currencySearchFragment

internal suspend fun CurrencySearchFragmentViewModel.collectCurrencies() {
    // The collector maps each fetch result to a status value.
    localRepoFlow.fetchCurrencies()
        .write(CurrencySearchFragmentViewModelEventCollector(this))
}
