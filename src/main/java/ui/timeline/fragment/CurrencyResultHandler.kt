/*
 * Applies a currency picked in the currency search screen to the timeline's converter and starts a
 * new conversion. The fragment's view model holds working source and target currencies, seeded
 * from copies of the initial ones. The picked side is reset to an amount of 1.0 with the new code
 * and name, and the other side is marked PENDING. convertCurrency then runs on a background
 * dispatcher in the view model's scope.
 */
package ui.timeline.fragment

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Lambda
import o.CurrencyField
import o.DispatcherProvider
import o.LogUtil
import shared.TimelineItemType
import ui.timeline.fragment.currencySearchFragment.CurrencySearchModel

internal class CurrencyResultHandler(private val fragment: TimelineFragment) : Lambda<Unit>(1), Function1<CurrencySearchModel, Unit> {
    override fun invoke(currencyModel: CurrencySearchModel) {
        val model = fragment.viewModel()
        LogUtil.logDebug("TimelineFragmentViewModel-> onCurrencyModelResultRetrieved->  currencyModel: $currencyModel")
        // Decides which side the pick replaces: true means target, false means source.
        val isTargetCurrency = currencyModel.isTargetCurrency

        // Working copies start from the initial currencies
        if (model.sourceCurrency == null) {
            // Copying keeps edits off the initial currency; if the initial one is null, the
            // working one stays null.
            model.sourceCurrency = model.initialSourceCurrency?.copy()
        }
        if (model.targetCurrency == null) {
            model.targetCurrency = model.initialTargetCurrency?.copy()
        }

        // The chosen side gets the new currency with amount 1.0, the other side waits for recalculation
        if (isTargetCurrency) {
            model.targetCurrency?.let {
                it.amount = 1.0
                it.amountText = "1.0"
                it.currencyCode = currencyModel.code
                it.currencyName = currencyModel.name
            }
            model.sourceCurrency?.status = CurrencyField.Status.PENDING
        } else {
            model.sourceCurrency?.let {
                it.amount = 1.0
                it.amountText = "1.0"
                it.currencyCode = currencyModel.code
                it.currencyName = currencyModel.name
            }
            model.targetCurrency?.status = CurrencyField.Status.PENDING
        }

        // Only the second value of the pair is used, as the position of the currency item.
        val position = model.findItemByType(TimelineItemType.CURRENCY_TYPE).second
        val source = model.sourceCurrency
        val target = model.targetCurrency
        // Example: picking a target makes updatedCurrency the target at 1.0 and otherCurrency the
        // source, now PENDING.
        val updatedCurrency = if (isTargetCurrency) target else source
        val otherCurrency = if (isTargetCurrency) source else target
        // If either side is still null, the pick is applied but no recalculation starts.
        if (updatedCurrency != null && otherCurrency != null) {
            // Tied to viewModelScope, so the conversion is cancelled if the view model is cleared.
            model.viewModelScope.launch(DispatcherProvider.backgroundDispatcher()) {
                // The "1.0" passed here matches the amount text set above.
                model.convertCurrency(position, updatedCurrency, otherCurrency, "1.0", isTargetCurrency)
            }
        }
    }
}
