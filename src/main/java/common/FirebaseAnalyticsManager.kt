package common

/** o.AnalyticsManager under the name some screens and view models take it by. */
typealias FirebaseAnalyticsManager = o.AnalyticsManager
