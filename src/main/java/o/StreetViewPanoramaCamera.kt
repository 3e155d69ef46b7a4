/*
 * Gathers a fixed set of injected dependencies into one object so other code can reach them
 * through it. The constructor stores each parameter in a same-named property; context and
 * latLngBounds stay private and the rest are public. sizedDefault gets its value from
 * StreetViewPanoramaCameraSizedFactory only when first read.
 */
package o

import android.content.Context
import app.CurrencyUseCase
import javax.inject.Inject

class StreetViewPanoramaCamera @Inject constructor(
    private val context: Context,
    streetViewPanoramaOptions: StreetViewPanoramaOptions,
    latLngBounds: LatLngBounds,
    latLng: LatLng,
    boardingStateHandler: BoardingStateHandler,
    locationResult: LocationResult,
    eventIdGenerator: TimelineSectionUseCase,
    supportMapFragment: SupportMapFragment,
    locationRequest: CurrencyUseCase,
    supportStreetViewPanoramaFragment: SupportStreetViewPanoramaFragment,
    itemListConverter: ItemListConverter,
    cameraPosition: CameraPosition,
    boardingUseCase: BoardingUseCase,
    contextHolder: ContextHolder,
    contextHolder2: ContextHolder2,
    appContextHolder: AppContextHolder
) {
    val streetViewPanoramaOptions = streetViewPanoramaOptions
    private val latLngBounds = latLngBounds
    val latLng = latLng
    val boardingStateHandler = boardingStateHandler
    val locationResult = locationResult
    val eventIdGenerator = eventIdGenerator
    val supportMapFragment = supportMapFragment
    /**
     * StreetViewPanoramaCameraFlowBlock reads this CurrencyUseCase to build both its producer and
     * its error handler.
     */
    val locationRequest = locationRequest
    val supportStreetViewPanoramaFragment = supportStreetViewPanoramaFragment
    val itemListConverter = itemListConverter
    val cameraPosition = cameraPosition
    val boardingUseCase = boardingUseCase
    val contextHolder = contextHolder
    val contextHolder2 = contextHolder2
    val appContextHolder = appContextHolder
    /**
     * lazy in its default synchronized mode runs the factory at most once, so every read after the
     * first returns the same Defaults.Sized(26).
     */
    val sizedDefault: Lazy<Any> = lazy(StreetViewPanoramaCameraSizedFactory.INSTANCE)

    companion object
}
