package common

/**
 * Kotlin's kotlin.Lazy under the name these view model providers hold it by.
 */
typealias LazyValue = Lazy<*>
