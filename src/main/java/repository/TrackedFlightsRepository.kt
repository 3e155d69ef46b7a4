package repository

import javax.inject.Inject

/**
 * The tracked flights' repository as the flight search view model takes it; the view model calls
 * none of its members.
 */
class TrackedFlightsRepository @Inject constructor()
