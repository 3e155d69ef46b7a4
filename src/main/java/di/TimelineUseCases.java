/*
 * Creates the objects for the timeline from one shared, stateless instance. Six builders take no
 * arguments; the rest check every argument for null and pass them to a new instance. The builders
 * form a graph. BoardingPlaceholder, SeatConstants, Placeholder and JsonTextExtractor, with
 * GoogleMapOptions, feed provideLatLngBounds. BaggageRowBuilder and BaggageTagsPaginator feed
 * provideBoardingStateHandler. provideStreetViewPanoramaCamera collects fifteen of the results, so
 * it is built after all of them.
 */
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
import kotlin.jvm.internal.Intrinsics;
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

public final class TimelineUseCases {
    /**
     * Created once when the class loads; there are no other fields, so every provide call is
     * independent of earlier ones.
     */
    public static final TimelineUseCases INSTANCE = new TimelineUseCases();

    private TimelineUseCases() {
    }

    /**
     * Returns a new object on each call, so provideLatLngBounds gets a shared BoardingPlaceholder
     * only if the same result is passed to it every time.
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

    /**
     * Its result is needed by both provideLatLngBounds and provideRuntimeRemoteException. Each
     * call makes a separate JsonTextExtractor, so those two share one only if the same instance is
     * handed to both.
     */
    public final JsonTextExtractor provideJsonTextExtractor() {
        return new JsonTextExtractor();
    }

    /**
     * Returns a DepartureCountDownUseCase built with no arguments; provideBoardingCountDownFlow
     * below does the same with a BoardingCountDownUseCase.
     */
    public final DepartureCountDownUseCase provideCountDownFlowFactory() {
        return new DepartureCountDownUseCase();
    }

    public final BoardingCountDownUseCase provideBoardingCountDownFlow() {
        return new BoardingCountDownUseCase();
    }

    /**
     * The only builder here that takes both MenuRepository and TimelineRepository; its result is
     * one of the inputs of provideStreetViewPanoramaCamera.
     */
    public final StreetViewPanoramaOptions provideStreetViewPanoramaOptions(Application application, MenuRepository menuRepository, TimelineRepository timelineRepository) {
        Intrinsics.checkNotNullParameter(application, "");
        Intrinsics.checkNotNullParameter(menuRepository, "");
        Intrinsics.checkNotNullParameter(timelineRepository, "");
        return new StreetViewPanoramaOptions(application, menuRepository, timelineRepository);
    }

    public final ImageSaver provideImageSaver(Application application) {
        Intrinsics.checkNotNullParameter(application, "");
        return new ImageSaver(application);
    }

    public final LatLng provideLatLng(Application application) {
        Intrinsics.checkNotNullParameter(application, "");
        return new LatLng(application);
    }

    /**
     * Needs the outputs of provideBaggageRowBuilder and provideBaggageTagsPaginator, so those two
     * are built first; its own result then goes to provideStreetViewPanoramaCamera.
     */
    public final BoardingStateHandler provideBoardingStateHandler(Application application, BaggageRowBuilder baggageRowBuilder, BaggageTagsPaginator baggageTagsPaginator) {
        Intrinsics.checkNotNullParameter(application, "");
        Intrinsics.checkNotNullParameter(baggageRowBuilder, "");
        Intrinsics.checkNotNullParameter(baggageTagsPaginator, "");
        return new BoardingStateHandler(application, baggageRowBuilder, baggageTagsPaginator);
    }

    public final BaggageRowBuilder provideBaggageRowBuilder(Application application) {
        Intrinsics.checkNotNullParameter(application, "");
        return new BaggageRowBuilder(application);
    }

    public final BaggageTagsPaginator provideBaggageTagsPaginator(Application application) {
        Intrinsics.checkNotNullParameter(application, "");
        return new BaggageTagsPaginator(application);
    }

    public final LocationResult provideLocationResult(Application application) {
        Intrinsics.checkNotNullParameter(application, "");
        return new LocationResult(application);
    }

    public final TimelineSectionUseCase provideTimelineSectionUseCase(Application application) {
        Intrinsics.checkNotNullParameter(application, "");
        return new TimelineSectionUseCase(application);
    }

    public final SupportMapFragment provideSupportMapFragment(Application application) {
        Intrinsics.checkNotNullParameter(application, "");
        return new SupportMapFragment(application);
    }

    /**
     * Returns a CurrencyUseCase; the parameter called commonRepository is a CurrencyRepository.
     * The result is the value provideStreetViewPanoramaCamera receives as locationRequest.
     */
    public final CurrencyUseCase provideLocationRequest(Application application, Selection accountDataSource, CurrencyRepository commonRepository) {
        Intrinsics.checkNotNullParameter(application, "");
        Intrinsics.checkNotNullParameter(accountDataSource, "");
        Intrinsics.checkNotNullParameter(commonRepository, "");
        return new CurrencyUseCase(application, accountDataSource, commonRepository);
    }

    public final SupportStreetViewPanoramaFragment provideSupportStreetViewPanoramaFragment(Application application) {
        Intrinsics.checkNotNullParameter(application, "");
        return new SupportStreetViewPanoramaFragment(application);
    }

    public final ItemListConverter provideItemListConverter(Application application) {
        Intrinsics.checkNotNullParameter(application, "");
        return new ItemListConverter(application);
    }

    public final CameraPosition provideCameraPosition(Application application) {
        Intrinsics.checkNotNullParameter(application, "");
        return new CameraPosition(application);
    }

    public final BoardingUseCase provideBoardingUseCase(Application application) {
        Intrinsics.checkNotNullParameter(application, "");
        return new BoardingUseCase(application);
    }

    public final ContextHolder provideContextHolder(Application application) {
        Intrinsics.checkNotNullParameter(application, "");
        return new ContextHolder(application);
    }

    /**
     * Unlike provideContextHolder, this one needs the TimelineRepository as well as the
     * application.
     */
    public final ContextHolder2 provideContextHolder2(Application application, TimelineRepository timelineRepository) {
        Intrinsics.checkNotNullParameter(application, "");
        Intrinsics.checkNotNullParameter(timelineRepository, "");
        return new ContextHolder2(application, timelineRepository);
    }

    /**
     * Four inputs come from the no-argument builders at the top of this class and the fifth from
     * provideGoogleMapOptions. They reach the constructor in the order they are declared, after
     * the application.
     */
    public final LatLngBounds provideLatLngBounds(Application application, BoardingPlaceholder boardingPlaceholder, SeatConstants seatConstants, Placeholder placeholder, JsonTextExtractor jsonTextExtractor, GoogleMapOptions googleMapOptions) {
        Intrinsics.checkNotNullParameter(application, "");
        Intrinsics.checkNotNullParameter(boardingPlaceholder, "");
        Intrinsics.checkNotNullParameter(seatConstants, "");
        Intrinsics.checkNotNullParameter(placeholder, "");
        Intrinsics.checkNotNullParameter(jsonTextExtractor, "");
        Intrinsics.checkNotNullParameter(googleMapOptions, "");
        return new LatLngBounds(application, boardingPlaceholder, seatConstants, placeholder, jsonTextExtractor, googleMapOptions);
    }

    /**
     * Takes sixteen arguments, fifteen of them made by other methods here, so it is the last
     * object in this class's build order. The constructor order differs from the parameter order.
     * streetViewPanoramaOptions and latLngBounds swap places. contextHolder2, declared seventh, is
     * passed fifteenth, just before appContextHolder, so each argument between them moves up one
     * place.
     */
    public final StreetViewPanoramaCamera provideStreetViewPanoramaCamera(Application application, LatLngBounds latLngBounds, StreetViewPanoramaOptions streetViewPanoramaOptions, LatLng latLng, BoardingStateHandler boardingStateHandler, LocationResult locationResult, ContextHolder2 contextHolder2, TimelineSectionUseCase timelineSectionUseCase, SupportMapFragment supportMapFragment, CurrencyUseCase locationRequest, SupportStreetViewPanoramaFragment supportStreetViewPanoramaFragment, ItemListConverter itemListConverter, CameraPosition cameraPosition, BoardingUseCase boardingUseCase, ContextHolder contextHolder, AppContextHolder appContextHolder) {
        // All sixteen are checked before construction, so a null in any of them means no
        // StreetViewPanoramaCamera is created.
        Intrinsics.checkNotNullParameter(application, "");
        Intrinsics.checkNotNullParameter(latLngBounds, "");
        Intrinsics.checkNotNullParameter(streetViewPanoramaOptions, "");
        Intrinsics.checkNotNullParameter(latLng, "");
        Intrinsics.checkNotNullParameter(boardingStateHandler, "");
        Intrinsics.checkNotNullParameter(locationResult, "");
        Intrinsics.checkNotNullParameter(contextHolder2, "");
        Intrinsics.checkNotNullParameter(timelineSectionUseCase, "");
        Intrinsics.checkNotNullParameter(supportMapFragment, "");
        Intrinsics.checkNotNullParameter(locationRequest, "");
        Intrinsics.checkNotNullParameter(supportStreetViewPanoramaFragment, "");
        Intrinsics.checkNotNullParameter(itemListConverter, "");
        Intrinsics.checkNotNullParameter(cameraPosition, "");
        Intrinsics.checkNotNullParameter(boardingUseCase, "");
        Intrinsics.checkNotNullParameter(contextHolder, "");
        Intrinsics.checkNotNullParameter(appContextHolder, "");
        return new StreetViewPanoramaCamera(application, streetViewPanoramaOptions, latLngBounds, latLng, boardingStateHandler, locationResult, timelineSectionUseCase, supportMapFragment, locationRequest, supportStreetViewPanoramaFragment, itemListConverter, cameraPosition, boardingUseCase, contextHolder, contextHolder2, appContextHolder);
    }

    /**
     * Uses the same JsonTextExtractor and GoogleMapOptions input types as provideLatLngBounds.
     * Nothing in this method ties the two results to the same instances.
     */
    public final RuntimeRemoteException provideRuntimeRemoteException(Application application, JsonTextExtractor jsonTextExtractor, GoogleMapOptions googleMapOptions) {
        Intrinsics.checkNotNullParameter(application, "");
        Intrinsics.checkNotNullParameter(jsonTextExtractor, "");
        Intrinsics.checkNotNullParameter(googleMapOptions, "");
        return new RuntimeRemoteException(application, jsonTextExtractor, googleMapOptions);
    }

    public final CalendarExporter provideCalendarExporter(Application application, MenuRepository menuRepository) {
        Intrinsics.checkNotNullParameter(application, "");
        Intrinsics.checkNotNullParameter(menuRepository, "");
        return new CalendarExporter(application, menuRepository);
    }

    /**
     * The parameter named commonRepository is a BoardingRepository, and menuRepository is a
     * ClientInfoProvider; both pass after the application in declared order.
     */
    public final BoardingDataSources provideBoardingDataSources(Application application, BoardingRepository commonRepository, ClientInfoProvider menuRepository) {
        Intrinsics.checkNotNullParameter(application, "");
        Intrinsics.checkNotNullParameter(commonRepository, "");
        Intrinsics.checkNotNullParameter(menuRepository, "");
        return new BoardingDataSources(application, commonRepository, menuRepository);
    }

    /**
     * directionsRepository is a DirectionsConfig and commonRepository is a DirectionsApi; both go
     * to DirectionsUseCase in declared order.
     */
    public final DirectionsUseCase provideDirectionsUseCase(Application application, DirectionsConfig directionsRepository, DirectionsApi commonRepository) {
        Intrinsics.checkNotNullParameter(application, "");
        Intrinsics.checkNotNullParameter(directionsRepository, "");
        Intrinsics.checkNotNullParameter(commonRepository, "");
        return new DirectionsUseCase(application, directionsRepository, commonRepository);
    }

    /**
     * Supplies the final argument of provideStreetViewPanoramaCamera.
     */
    public final AppContextHolder provideAppContextHolder(Application application) {
        Intrinsics.checkNotNullParameter(application, "");
        return new AppContextHolder(application);
    }

    /**
     * Needed by both provideLatLngBounds and provideRuntimeRemoteException; it takes only the
     * application, so it can be built before their other inputs.
     */
    public final GoogleMapOptions provideGoogleMapOptions(Application application) {
        Intrinsics.checkNotNullParameter(application, "");
        return new GoogleMapOptions(application);
    }
}
