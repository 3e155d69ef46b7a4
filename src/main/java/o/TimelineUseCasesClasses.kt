package o

import android.app.Application

/*
 * The timeline's objects that di/TimelineUseCases makes, under the module's names, besides the ones the
 * build holds (the first commit's baggage, boarding, calendar and offers classes, the aggregate
 * StreetViewPanoramaCamera, the count-down, currency and directions use cases, the image saver, the
 * context holders, JsonTextExtractor). Nothing in the graph asks for these, so each keeps what it is built with.
 */

class CameraPosition(
    val application: Application
)

class GoogleMapOptions(
    val application: Application
) {
    companion object {
        /** Whether the answer has anything to share (RuntimeRemoteException's share flag): any item. */
        @JvmStatic
        fun hasScreenshot(answer: JsonParser): Boolean = !answer.items.isNullOrEmpty()
    }
}

class LatLng(
    val application: Application
)

class LatLngBounds(
    val application: Application,
    val boardingPlaceholder: BoardingPlaceholder,
    val seatConstants: SeatConstants,
    val placeholder: Placeholder,
    val jsonTextExtractor: JsonTextExtractor,
    val googleMapOptions: GoogleMapOptions
)

class LocationResult(
    val application: Application
)

class StreetViewPanoramaOptions(
    val application: Application,
    val menuRepository: MenuRepository,
    val timelineRepository: TimelineRepository
)

class SupportMapFragment(
    val application: Application
)

class SupportStreetViewPanoramaFragment(
    val application: Application
)

class TimelineSectionUseCase(
    val application: Application
)
