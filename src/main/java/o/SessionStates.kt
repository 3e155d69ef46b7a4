package o

/** The session's state after a login step: signed in, no session, or refused (the server's message says why). */
enum class SessionStates {
    ok_1000,
    noSession_5000,
    error
}
