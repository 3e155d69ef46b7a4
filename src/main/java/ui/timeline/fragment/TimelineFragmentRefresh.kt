/*
 * After a 300 ms pause, shows the loading state if the timeline data has not loaded yet.
 */
package ui.timeline.fragment

import kotlinx.coroutines.delay

internal suspend fun TimelineFragment.refreshTimelineIfNeeded() {
    delay(300L)

    if (!isDataLoaded()) {
        setRefreshing(0)
        showLoading(true)
    }
}
