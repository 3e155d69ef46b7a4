package o

/** What a click handler of the custom views returns: nothing. */
typealias ClickResult = Unit
