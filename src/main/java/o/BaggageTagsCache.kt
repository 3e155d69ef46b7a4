package o

import javax.inject.Inject

/**
 * Injected into BaggageTagsRepository, which calls none of its members.
 */
class BaggageTagsCache @Inject constructor()
