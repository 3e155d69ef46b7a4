package repository

/**
 * The flight search's repository as the flight search view model takes it: the one in common,
 * which its search runner names.
 */
typealias FlightSearchRepository = common.FlightSearchRepository
