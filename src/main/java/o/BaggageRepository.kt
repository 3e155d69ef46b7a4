package o

import javax.inject.Inject

/**
 * The user's baggage as the main screen receives it; the screen looks bags up through
 * BaggageTagsRepository.
 */
class BaggageRepository @Inject constructor()
