/*
 * Collects flight search results and turns them into view model state. Loading toggles the
 * indicator, and Failure and Empty turn it off. A Success with a non-null SearchFlightsResponse
 * also publishes SearchStateData built from the response, the departure date value, an origin and
 * destination, and the search text. When a search text is set, the origin and destination come
 * from the response's items instead of the model's fields.
 */
package ui.flightBoard.flightSearch

import common.Resource
import kotlinx.coroutines.flow.FlowCollector
import network.pojos.responses.searchFlights.SearchFlightsResponse
import ui.flightBoard.flightSearch.FlightSearchFragmentViewModel.ViewState.LoadingState
import ui.flightBoard.flightSearch.FlightSearchFragmentViewModel.ViewState.SearchStateData

/**
 * A collector that receives the flight search results and updates the view model state
 */
internal class SearchResultCollector(private val model: FlightSearchFragmentViewModel) :
    FlowCollector<Resource<*>> {

    override suspend fun emit(value: Resource<*>) {
        when (value) {
            is Resource.Failure -> {
                FlightSearchFragmentViewModel.setState(model, LoadingState(false))
            }
            is Resource.Loading -> {
                FlightSearchFragmentViewModel.setState(model, LoadingState(true))
            }
            Resource.Empty -> {
                FlightSearchFragmentViewModel.setState(model, LoadingState(false))
            }
            is Resource.Success<*> -> {
                // Cleared before the payload is examined, so the indicator stops even when the
                // data is null and no SearchStateData is published.
                FlightSearchFragmentViewModel.setState(model, LoadingState(false))

                val data = value.data as SearchFlightsResponse?
                data?.let {
                    var origin = FlightSearchFragmentViewModel.getOrigin(model)
                    var dest = FlightSearchFragmentViewModel.getDestination(model)
                    // Without a search text, origin and dest keep the model's current values
                    // unchanged.
                    val searchText = FlightSearchFragmentViewModel.getSearchText(model)

                    // With a search text, the first item that has segments supplies the origin and destination
                    if (!searchText.isNullOrEmpty()) {
                        // Stays true when items is null or has no elements, and both cases clear
                        // origin and dest to "".
                        var empty = true
                        data.items?.let {
                            if (it.isNotEmpty()) {
                                empty = false
                            }
                        }

                        if (empty) {
                            origin = ""
                            dest = ""
                        } else {
                            // Takes the origin from the first segment of the first item that has
                            // segments; if no item has any, origin ends as "". Example: items [A
                            // with no segments, B with segments X→Y] give origin X.
                            for (result in data.items.orEmpty()) {
                                if (!result.segments.isNullOrEmpty()) {
                                    origin = result.segments.first().origin ?: ""
                                    break
                                } else {
                                    origin = ""
                                }
                            }

                            data.items?.let {
                                if (it.isNotEmpty()) {
                                    for (result in it) {
                                        if (!result.segments.isNullOrEmpty()) {
                                            // Uses the first segment's destination, not the last
                                            // one's. Example: segments X→Y, Y→Z give dest Y.
                                            dest = result.segments.first().destination ?: ""
                                            break
                                        } else {
                                            dest = ""
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Falls back to 1 when the departure date holder or its value is null.
                    val flightValue = FlightSearchFragmentViewModel.getDepartureDate(model)?.value ?: 1
                    // Read again rather than reusing searchText, so the published text is whatever
                    // the model holds at this point.
                    val searchTextValue = FlightSearchFragmentViewModel.getSearchText(model)

                    FlightSearchFragmentViewModel.setState(
                        model, SearchStateData(
                            it, flightValue, origin, dest, searchTextValue
                        )
                    )
                }
            }
            else -> {}
        }
    }
}
