package o

/** Why a login step failed before an answer: the session is gone, or the network. */
enum class SessionExceptionType {
    noSession_5000,
    networkConnection
}
