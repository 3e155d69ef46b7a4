/*
 * Loads timeline data for a currency pair, turning the zoom level into a range and passing each
 * emitted value with it to forecastForChartAsync.
 */
package ui.timeline.fragment

import o.CurrencyItem

internal suspend fun TimelineFragmentViewModel.loadTimeline(
    zoomLevel: Int,
    base: CurrencyItem,
    to: CurrencyItem,
    requestFeatureOptionId: String,
    onlyRefresh: Boolean
) {
    val zoom = rangeForZoom(zoomLevel)
    // A null currency code becomes an empty string instead of stopping the load.
    val baseCode = base.code ?: ""
    val toCode = to.code ?: ""
    localRepoFlow.timelineFlow(
        baseCode,
        toCode,
        requestFeatureOptionId
    ).write {
        forecastForChartAsync(onlyRefresh, zoom, zoomLevel, it)
    }
}
