package o

import android.app.Application
import app.ApiService
import app.CurrencyUseCase

/*
 * The timeline's objects that di/TimelineUseCases makes, under the module's names, besides the ones the
 * build holds (the count-down, currency and directions use cases, the image saver, the context holders,
 * JsonTextExtractor). Nothing in the graph asks for these, so each keeps what it is built with.
 * BaggageRowBuilder, BaggageTagsPaginator, BoardingDataSources, BoardingStateHandler, BoardingUseCase,
 * CalendarExporter, ItemListConverter, RuntimeRemoteException and the aggregate StreetViewPanoramaCamera
 * have first-commit classes under src/pending/java/o: they are another version's timeline rows, which
 * need that version's flight, card, baggage and calendar models that no file holds.
 */

class BaggageRowBuilder(
    val application: Application
)

class BaggageTagsPaginator(
    val application: Application
)

class BoardingDataSources(
    val application: Application,
    val commonRepository: ApiService,
    val menuRepository: MenuRepository
)

class BoardingStateHandler(
    val application: Application,
    val baggageRowBuilder: BaggageRowBuilder,
    val baggageTagsPaginator: BaggageTagsPaginator
)

class BoardingUseCase(
    val application: Application
)

class CalendarExporter(
    val application: Application,
    val menuRepository: MenuRepository
)

class CameraPosition(
    val application: Application
)

class GoogleMapOptions(
    val application: Application
)

class ItemListConverter(
    val application: Application
)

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

class RuntimeRemoteException(
    val application: Application,
    val jsonTextExtractor: JsonTextExtractor,
    val googleMapOptions: GoogleMapOptions
)

class StreetViewPanoramaCamera(
    val application: Application,
    val streetViewPanoramaOptions: StreetViewPanoramaOptions,
    val latLngBounds: LatLngBounds,
    val latLng: LatLng,
    val boardingStateHandler: BoardingStateHandler,
    val locationResult: LocationResult,
    val timelineSectionUseCase: TimelineSectionUseCase,
    val supportMapFragment: SupportMapFragment,
    val locationRequest: CurrencyUseCase,
    val supportStreetViewPanoramaFragment: SupportStreetViewPanoramaFragment,
    val itemListConverter: ItemListConverter,
    val cameraPosition: CameraPosition,
    val boardingUseCase: BoardingUseCase,
    val contextHolder: ContextHolder,
    val contextHolder2: ContextHolder2,
    val appContextHolder: AppContextHolder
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
