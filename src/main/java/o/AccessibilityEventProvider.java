/*
 * Builds a StreetViewPanoramaCamera for Dagger from sixteen injected dependencies and delegates
 * the construction to TimelineUseCases.INSTANCE.provideStreetViewPanoramaCamera. The constructor
 * only stores a Provider for each dependency, so nothing is resolved while the factory is being
 * built. Each get() call asks every Provider for a value and passes the values to the static
 * provide method. Callers that already hold the instances can also call provide directly.
 */
package o;

import android.app.Application;

import app.CurrencyUseCase;
import dagger.internal.Factory;
import di.TimelineUseCases;

import javax.inject.Provider;

public final class AccessibilityEventProvider implements Factory<StreetViewPanoramaCamera> {
    /**
     * Each of the sixteen Provider fields feeds one parameter. The field named eventId holds the
     * TimelineSectionUseCase provider, and locationRequest holds the CurrencyUseCase provider.
     * Both are passed under those names to the module.
     */
    private Provider<LocationResult> locationResult;
    private Provider<SupportStreetViewPanoramaFragment> streetViewFragment;
    private Provider<LatLngBounds> bounds;
    private Provider<SupportMapFragment> mapFragment;
    private Provider<CameraPosition> cameraPosition;
    private Provider<StreetViewPanoramaOptions> streetViewOptions;
    private Provider<ContextHolder> contextHolder;
    private Provider<ContextHolder2> contextHolder2;
    private Provider<AppContextHolder> appContextHolder;
    private Provider<LatLng> latLng;
    private Provider<ItemListConverter> itemListConverter;
    private Provider<TimelineSectionUseCase> eventId;
    private Provider<CurrencyUseCase> locationRequest;
    private Provider<BoardingStateHandler> boardingStateHandler;
    private Provider<Application> application;
    private Provider<BoardingUseCase> boardingUseCase;

    public AccessibilityEventProvider(Provider<LocationResult> locationResult, Provider<SupportStreetViewPanoramaFragment> streetViewFragment, Provider<LatLngBounds> bounds, Provider<SupportMapFragment> mapFragment, Provider<CameraPosition> cameraPosition, Provider<StreetViewPanoramaOptions> streetViewOptions, Provider<ContextHolder> contextHolder, Provider<ContextHolder2> contextHolder2, Provider<AppContextHolder> appContextHolder, Provider<LatLng> latLng, Provider<ItemListConverter> itemListConverter, Provider<TimelineSectionUseCase> eventId, Provider<CurrencyUseCase> locationRequest, Provider<BoardingStateHandler> boardingStateHandler, Provider<Application> application, Provider<BoardingUseCase> boardingUseCase) {
        this.locationResult = locationResult;
        this.streetViewFragment = streetViewFragment;
        this.bounds = bounds;
        this.mapFragment = mapFragment;
        this.cameraPosition = cameraPosition;
        this.streetViewOptions = streetViewOptions;
        this.contextHolder = contextHolder;
        this.contextHolder2 = contextHolder2;
        this.appContextHolder = appContextHolder;
        this.latLng = latLng;
        this.itemListConverter = itemListConverter;
        this.eventId = eventId;
        this.locationRequest = locationRequest;
        this.boardingStateHandler = boardingStateHandler;
        this.application = application;
        this.boardingUseCase = boardingUseCase;
    }

    /**
     * Parameters follow the module method's order, not the constructor's order; for example,
     * application is last in the constructor but first here. When editing, keep each argument
     * matched to the parameter of the same type.
     */
    public static StreetViewPanoramaCamera provide(Application application, LatLngBounds bounds, StreetViewPanoramaOptions streetViewOptions, LatLng latLng, BoardingStateHandler boardingStateHandler, LocationResult locationResult, ContextHolder2 contextHolder2, TimelineSectionUseCase eventId, SupportMapFragment mapFragment, CurrencyUseCase locationRequest, SupportStreetViewPanoramaFragment streetViewFragment, ItemListConverter itemListConverter, CameraPosition cameraPosition, BoardingUseCase boardingUseCase, ContextHolder contextHolder, AppContextHolder appContextHolder) {
        StreetViewPanoramaCamera camera = TimelineUseCases.INSTANCE.provideStreetViewPanoramaCamera(application, bounds, streetViewOptions, latLng, boardingStateHandler, locationResult, contextHolder2, eventId, mapFragment, locationRequest, streetViewFragment, itemListConverter, cameraPosition, boardingUseCase, contextHolder, appContextHolder);
        // The binding is not marked @Nullable, so a null from the module is turned into a
        // NullPointerException with this message here instead of reaching the injection site.
        if (camera == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return camera;
    }

    @Override
    public final StreetViewPanoramaCamera get() {
        // Every call resolves all sixteen Providers in provide's parameter order and runs the
        // module method again. If any Provider throws, construction stops before the module is
        // reached.
        return provide(this.application.get(), this.bounds.get(), this.streetViewOptions.get(), this.latLng.get(), this.boardingStateHandler.get(), this.locationResult.get(), this.contextHolder2.get(), this.eventId.get(), this.mapFragment.get(), this.locationRequest.get(), this.streetViewFragment.get(), this.itemListConverter.get(), this.cameraPosition.get(), this.boardingUseCase.get(), this.contextHolder.get(), this.appContextHolder.get());
    }
}
