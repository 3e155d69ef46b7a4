package o

/* The one-time code's channel (LoginMode) under the names some login files use. */

typealias setPlaceholder = LoginMode

typealias CodeType = LoginMode
