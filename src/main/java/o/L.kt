package o

/** The app logging object under the short name some Kotlin files call. */
typealias L = AppLogger
