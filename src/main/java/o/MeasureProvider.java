/*
 * Supplies GoogleMapOptions to Dagger from the injected Application through
 * TimelineUseCases.INSTANCE.provideGoogleMapOptions. The Provider is resolved again on every
 * get().
 */
package o;

import android.app.Application;

import dagger.internal.Factory;
import di.TimelineUseCases;

import javax.inject.Provider;

public final class MeasureProvider implements Factory<GoogleMapOptions> {
    private Provider<Application> application;

    public MeasureProvider(Provider<Application> application) {
        this.application = application;
    }

    public static GoogleMapOptions provide(Application application) {
        GoogleMapOptions options = TimelineUseCases.INSTANCE.provideGoogleMapOptions(application);
        // A null from the module is rejected with a NullPointerException rather than injected,
        // because the binding is non-nullable.
        if (options == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return options;
    }

    @Override
    public final GoogleMapOptions get() {
        return provide(this.application.get());
    }
}
