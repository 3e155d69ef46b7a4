package o

import javax.inject.Inject

/**
 * Injected into CustomNotificationToWsUseCase, which calls none of its members.
 */
class EventStreaming @Inject constructor()
