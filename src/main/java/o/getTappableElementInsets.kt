package o

/** androidx's SavedStateHandle under the name these view models take it by. */
typealias getTappableElementInsets = androidx.lifecycle.SavedStateHandle
