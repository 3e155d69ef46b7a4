package o

import javax.inject.Inject

/**
 * Injected into the main screen's view model, which calls none of its members; the view model
 * looks bags up through BaggageTagsRepository.
 */
class BaggageRepository @Inject constructor()
