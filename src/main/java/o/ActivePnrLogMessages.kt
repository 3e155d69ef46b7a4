package o

/** Logged when the active-PNR call is skipped because the session has no user id. */
const val FIRE_A_USER_ACTIVE_PNRS_WS_CALL_NO_USER_ID = "ActivePnrUseCase-> fire a user active PNRs ws call without user id"
