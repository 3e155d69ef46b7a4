package o

/** The screen-event analytics (AnalyticsManager) under the name the notifications view model takes it by. */
typealias EventTracker = AnalyticsManager
