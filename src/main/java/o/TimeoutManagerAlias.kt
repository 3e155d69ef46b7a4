package o

/** app.TimeoutManager under the name some screens inject it by. */
typealias TimeoutManager = app.TimeoutManager
