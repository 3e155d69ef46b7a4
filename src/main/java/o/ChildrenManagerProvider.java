/*
 * Supplies LatLngBounds to Dagger by passing six injected dependencies to
 * TimelineUseCases.INSTANCE.provideLatLngBounds. The constructor keeps only the Providers. get()
 * resolves them and routes them through the static provide, which rejects a null module result
 * with a NullPointerException.
 */
package o;

import android.app.Application;

import dagger.internal.Factory;
import di.TimelineUseCases;

import javax.inject.Provider;

public final class ChildrenManagerProvider implements Factory<LatLngBounds> {
    private Provider<Application> application;
    private Provider<SeatConstants> seatConstants;
    private Provider<Placeholder> placeholder;
    private Provider<BoardingPlaceholder> boardingPlaceholder;
    private Provider<GoogleMapOptions> options;
    private Provider<JsonTextExtractor> jsonTextExtractor;

    public ChildrenManagerProvider(Provider<Application> application, Provider<SeatConstants> seatConstants, Provider<Placeholder> placeholder, Provider<BoardingPlaceholder> boardingPlaceholder, Provider<GoogleMapOptions> options, Provider<JsonTextExtractor> jsonTextExtractor) {
        this.application = application;
        this.seatConstants = seatConstants;
        this.placeholder = placeholder;
        this.boardingPlaceholder = boardingPlaceholder;
        this.options = options;
        this.jsonTextExtractor = jsonTextExtractor;
    }

    /**
     * Parameter order follows the module method, not the constructor: boardingPlaceholder is
     * second here but fourth in the constructor. Edits must keep each argument matched to its
     * type.
     */
    public static LatLngBounds provide(Application application, BoardingPlaceholder boardingPlaceholder, SeatConstants seatConstants, Placeholder placeholder, JsonTextExtractor jsonTextExtractor, GoogleMapOptions options) {
        LatLngBounds bounds = TimelineUseCases.INSTANCE.provideLatLngBounds(application, boardingPlaceholder, seatConstants, placeholder, jsonTextExtractor, options);
        if (bounds == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return bounds;
    }

    @Override
    public final LatLngBounds get() {
        // Each call resolves all six Providers afresh and invokes the module method again.
        return provide(this.application.get(), this.boardingPlaceholder.get(), this.seatConstants.get(), this.placeholder.get(), this.jsonTextExtractor.get(), this.options.get());
    }
}
