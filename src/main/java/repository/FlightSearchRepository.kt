package repository

import javax.inject.Inject

/**
 * The flight search's repository as the flight search view model takes it; the view model calls
 * none of its members.
 */
class FlightSearchRepository @Inject constructor()
