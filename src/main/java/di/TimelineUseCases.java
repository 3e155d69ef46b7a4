package di;

import android.app.Application;

import o.CameraPosition;
import o.GoogleMapOptions;
import o.LatLng;
import o.LatLngBounds;
import app.CurrencyUseCase;
import o.LocationResult;
import o.RuntimeRemoteException;
import o.StreetViewPanoramaCamera;
import o.StreetViewPanoramaOptions;
import o.SupportMapFragment;
import o.SupportStreetViewPanoramaFragment;
import o.TimelineSectionUseCase;
import o.getTextBreakStrategy;
import o.DirectionsConfig;
import o.DirectionsApi;
import o.CurrencyRepository;
import o.TimelineRepository;
import o.MenuRepository;
import o.BoardingRepository;
import o.ClientInfoProvider;
import app.Selection;
import o.ContextHolder;
import o.Placeholder;
import o.SeatConstants;
import o.CalendarExporter;
import o.ImageSaver;
import o.ItemListConverter;
import o.BoardingDataSources;
import o.ContextHolder2;
import shared.BoardingCountDownUseCase;
import o.BaggageRowBuilder;
import o.BaggageTagsPaginator;
import o.BoardingStateHandler;
import o.BoardingPlaceholder;
import o.AppContextHolder;
import o.BoardingUseCase;
import o.JsonTextExtractor;
import shared.DepartureCountDownUseCase;
import o.DirectionsUseCase;

/**
 * Holder for the timeline providers. Each call returns a new object, and nothing is kept between
 * calls.
 */
public final class TimelineUseCases {
    public static final TimelineUseCases INSTANCE = new TimelineUseCases();

    private TimelineUseCases() {
    }

    /**
     * The providers with no arguments come first. BoardingPlaceholder, SeatConstants, Placeholder
     * and JsonTextExtractor are all inputs to provideLatLngBounds.
     */
    public final BoardingPlaceholder provideBoardingPlaceholder() {
        return new BoardingPlaceholder();
    }

    public final SeatConstants provideSeatConstants() {
        return new SeatConstants();
    }

    public final Placeholder providePlaceholder() {
        return new Placeholder();
    }

    public final JsonTextExtractor provideJsonTextExtractor() {
        return new JsonTextExtractor();
    }

    /**
     * This takes no inputs, so there is nothing to check before construction.
     */
    public final DepartureCountDownUseCase provideCountDownFlowFactory() {
        return new DepartureCountDownUseCase();
    }

    public final BoardingCountDownUseCase provideBoardingCountDownFlow() {
        return new BoardingCountDownUseCase();
    }

    /**
     * This is the only provider here that needs both MenuRepository and TimelineRepository. Its
     * result is one of the inputs to provideStreetViewPanoramaCamera.
     */
    public final StreetViewPanoramaOptions provideStreetViewPanoramaOptions(Application application, MenuRepository menuRepository, TimelineRepository timelineRepository) {
        getTextBreakStrategy.ServiceStartNotAllowedException(application, "");
        getTextBreakStrategy.ServiceStartNotAllowedException(menuRepository, "");
        getTextBreakStrategy.ServiceStartNotAllowedException(timelineRepository, "");
        return new StreetViewPanoramaOptions(application, menuRepository, timelineRepository);
    }

    public final ImageSaver provideImageSaver(Application application) {
        getTextBreakStrategy.ServiceStartNotAllowedException(application, "");
        return new ImageSaver(application);
    }

    public final LatLng provideLatLng(Application application) {
        getTextBreakStrategy.ServiceStartNotAllowedException(application, "");
        return new LatLng(application);
    }

    /**
     * The second and third inputs come from provideBaggageRowBuilder and
     * provideBaggageTagsPaginator. Both of those must be resolvable first.
     */
    public final BoardingStateHandler provideBoardingStateHandler(Application application, BaggageRowBuilder baggageRowBuilder, BaggageTagsPaginator baggageTagsPaginator) {
        getTextBreakStrategy.ServiceStartNotAllowedException(application, "");
        getTextBreakStrategy.ServiceStartNotAllowedException(baggageRowBuilder, "");
        getTextBreakStrategy.ServiceStartNotAllowedException(baggageTagsPaginator, "");
        return new BoardingStateHandler(application, baggageRowBuilder, baggageTagsPaginator);
    }

    public final BaggageRowBuilder provideBaggageRowBuilder(Application application) {
        getTextBreakStrategy.ServiceStartNotAllowedException(application, "");
        return new BaggageRowBuilder(application);
    }

    public final BaggageTagsPaginator provideBaggageTagsPaginator(Application application) {
        getTextBreakStrategy.ServiceStartNotAllowedException(application, "");
        return new BaggageTagsPaginator(application);
    }

    public final LocationResult provideLocationResult(Application application) {
        getTextBreakStrategy.ServiceStartNotAllowedException(application, "");
        return new LocationResult(application);
    }

    public final TimelineSectionUseCase provideTimelineSectionUseCase(Application application) {
        getTextBreakStrategy.ServiceStartNotAllowedException(application, "");
        return new TimelineSectionUseCase(application);
    }

    public final SupportMapFragment provideSupportMapFragment(Application application) {
        getTextBreakStrategy.ServiceStartNotAllowedException(application, "");
        return new SupportMapFragment(application);
    }

    /**
     * AccountDataSource and CommonRepository are not built by this class, so they must be supplied
     * from elsewhere in the graph.
     */
    public final CurrencyUseCase provideLocationRequest(Application application, Selection accountDataSource, CurrencyRepository commonRepository) {
        getTextBreakStrategy.ServiceStartNotAllowedException(application, "");
        getTextBreakStrategy.ServiceStartNotAllowedException(accountDataSource, "");
        getTextBreakStrategy.ServiceStartNotAllowedException(commonRepository, "");
        return new CurrencyUseCase(application, accountDataSource, commonRepository);
    }

    public final SupportStreetViewPanoramaFragment provideSupportStreetViewPanoramaFragment(Application application) {
        getTextBreakStrategy.ServiceStartNotAllowedException(application, "");
        return new SupportStreetViewPanoramaFragment(application);
    }

    public final ItemListConverter provideItemListConverter(Application application) {
        getTextBreakStrategy.ServiceStartNotAllowedException(application, "");
        return new ItemListConverter(application);
    }

    public final CameraPosition provideCameraPosition(Application application) {
        getTextBreakStrategy.ServiceStartNotAllowedException(application, "");
        return new CameraPosition(application);
    }

    public final BoardingUseCase provideBoardingUseCase(Application application) {
        getTextBreakStrategy.ServiceStartNotAllowedException(application, "");
        return new BoardingUseCase(application);
    }

    public final ContextHolder provideContextHolder(Application application) {
        getTextBreakStrategy.ServiceStartNotAllowedException(application, "");
        return new ContextHolder(application);
    }

    /**
     * Unlike provideContextHolder, this also takes a TimelineRepository.
     */
    public final ContextHolder2 provideContextHolder2(Application application, TimelineRepository timelineRepository) {
        getTextBreakStrategy.ServiceStartNotAllowedException(application, "");
        getTextBreakStrategy.ServiceStartNotAllowedException(timelineRepository, "");
        return new ContextHolder2(application, timelineRepository);
    }

    /**
     * All five non-Application inputs come from no-argument providers in this class, including
     * GoogleMapOptions from provideGoogleMapOptions at the end.
     */
    public final LatLngBounds provideLatLngBounds(Application application, BoardingPlaceholder boardingPlaceholder, SeatConstants seatConstants, Placeholder placeholder, JsonTextExtractor jsonTextExtractor, GoogleMapOptions googleMapOptions) {
        getTextBreakStrategy.ServiceStartNotAllowedException(application, "");
        getTextBreakStrategy.ServiceStartNotAllowedException(boardingPlaceholder, "");
        getTextBreakStrategy.ServiceStartNotAllowedException(seatConstants, "");
        getTextBreakStrategy.ServiceStartNotAllowedException(placeholder, "");
        getTextBreakStrategy.ServiceStartNotAllowedException(jsonTextExtractor, "");
        getTextBreakStrategy.ServiceStartNotAllowedException(googleMapOptions, "");
        return new LatLngBounds(application, boardingPlaceholder, seatConstants, placeholder, jsonTextExtractor, googleMapOptions);
    }

    /**
     * This aggregates the timeline graph. Fifteen of its sixteen inputs are built by methods in
     * this class, so it can only be resolved after all of them.
     */
    public final StreetViewPanoramaCamera provideStreetViewPanoramaCamera(Application application, LatLngBounds latLngBounds, StreetViewPanoramaOptions streetViewPanoramaOptions, LatLng latLng, BoardingStateHandler boardingStateHandler, LocationResult locationResult, ContextHolder2 contextHolder2, TimelineSectionUseCase timelineSectionUseCase, SupportMapFragment supportMapFragment, CurrencyUseCase locationRequest, SupportStreetViewPanoramaFragment supportStreetViewPanoramaFragment, ItemListConverter itemListConverter, CameraPosition cameraPosition, BoardingUseCase boardingUseCase, ContextHolder contextHolder, AppContextHolder appContextHolder) {
        getTextBreakStrategy.ServiceStartNotAllowedException(application, "");
        getTextBreakStrategy.ServiceStartNotAllowedException(latLngBounds, "");
        getTextBreakStrategy.ServiceStartNotAllowedException(streetViewPanoramaOptions, "");
        getTextBreakStrategy.ServiceStartNotAllowedException(latLng, "");
        getTextBreakStrategy.ServiceStartNotAllowedException(boardingStateHandler, "");
        getTextBreakStrategy.ServiceStartNotAllowedException(locationResult, "");
        getTextBreakStrategy.ServiceStartNotAllowedException(contextHolder2, "");
        getTextBreakStrategy.ServiceStartNotAllowedException(timelineSectionUseCase, "");
        getTextBreakStrategy.ServiceStartNotAllowedException(supportMapFragment, "");
        getTextBreakStrategy.ServiceStartNotAllowedException(locationRequest, "");
        getTextBreakStrategy.ServiceStartNotAllowedException(supportStreetViewPanoramaFragment, "");
        getTextBreakStrategy.ServiceStartNotAllowedException(itemListConverter, "");
        getTextBreakStrategy.ServiceStartNotAllowedException(cameraPosition, "");
        getTextBreakStrategy.ServiceStartNotAllowedException(boardingUseCase, "");
        getTextBreakStrategy.ServiceStartNotAllowedException(contextHolder, "");
        getTextBreakStrategy.ServiceStartNotAllowedException(appContextHolder, "");
        // The constructor order differs from the parameters. streetViewPanoramaOptions comes
        // before latLngBounds, and contextHolder2 moves to just before appContextHolder. Keep that
        // order when editing.
        return new StreetViewPanoramaCamera(application, streetViewPanoramaOptions, latLngBounds, latLng, boardingStateHandler, locationResult, timelineSectionUseCase, supportMapFragment, locationRequest, supportStreetViewPanoramaFragment, itemListConverter, cameraPosition, boardingUseCase, contextHolder, contextHolder2, appContextHolder);
    }

    /**
     * This shares the JsonTextExtractor and GoogleMapOptions input types with provideLatLngBounds.
     * Whether both receive the same objects depends on the caller, since this class creates new
     * ones on every call.
     */
    public final RuntimeRemoteException provideRuntimeRemoteException(Application application, JsonTextExtractor jsonTextExtractor, GoogleMapOptions googleMapOptions) {
        getTextBreakStrategy.ServiceStartNotAllowedException(application, "");
        getTextBreakStrategy.ServiceStartNotAllowedException(jsonTextExtractor, "");
        getTextBreakStrategy.ServiceStartNotAllowedException(googleMapOptions, "");
        return new RuntimeRemoteException(application, jsonTextExtractor, googleMapOptions);
    }

    public final CalendarExporter provideCalendarExporter(Application application, MenuRepository menuRepository) {
        getTextBreakStrategy.ServiceStartNotAllowedException(application, "");
        getTextBreakStrategy.ServiceStartNotAllowedException(menuRepository, "");
        return new CalendarExporter(application, menuRepository);
    }

    /**
     * Here CommonRepository comes before MenuRepository, and the constructor takes them in the
     * same order.
     */
    public final BoardingDataSources provideBoardingDataSources(Application application, BoardingRepository commonRepository, ClientInfoProvider menuRepository) {
        getTextBreakStrategy.ServiceStartNotAllowedException(application, "");
        getTextBreakStrategy.ServiceStartNotAllowedException(commonRepository, "");
        getTextBreakStrategy.ServiceStartNotAllowedException(menuRepository, "");
        return new BoardingDataSources(application, commonRepository, menuRepository);
    }

    /**
     * DirectionsRepository appears only here among the providers in this class.
     */
    public final DirectionsUseCase provideDirectionsUseCase(Application application, DirectionsConfig directionsRepository, DirectionsApi commonRepository) {
        getTextBreakStrategy.ServiceStartNotAllowedException(application, "");
        getTextBreakStrategy.ServiceStartNotAllowedException(directionsRepository, "");
        getTextBreakStrategy.ServiceStartNotAllowedException(commonRepository, "");
        return new DirectionsUseCase(application, directionsRepository, commonRepository);
    }

    public final AppContextHolder provideAppContextHolder(Application application) {
        getTextBreakStrategy.ServiceStartNotAllowedException(application, "");
        return new AppContextHolder(application);
    }

    /**
     * Its result is an input to provideLatLngBounds and provideRuntimeRemoteException.
     */
    public final GoogleMapOptions provideGoogleMapOptions(Application application) {
        getTextBreakStrategy.ServiceStartNotAllowedException(application, "");
        return new GoogleMapOptions(application);
    }
}
