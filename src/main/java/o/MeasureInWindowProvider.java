/*
 * Supplies an ImageSaver to Dagger by resolving the Application Provider on each get() and passing
 * the Application to TimelineUseCases.INSTANCE.provideImageSaver.
 */
package o;

import android.app.Application;

import dagger.internal.Factory;
import di.TimelineUseCases;

import javax.inject.Provider;

public final class MeasureInWindowProvider implements Factory<ImageSaver> {
    private Provider<Application> application;

    public MeasureInWindowProvider(Provider<Application> application) {
        this.application = application;
    }

    public static ImageSaver provide(Application application) {
        ImageSaver imageSaver = TimelineUseCases.INSTANCE.provideImageSaver(application);
        // The binding is not @Nullable, so a null ImageSaver from the module becomes a
        // NullPointerException here.
        if (imageSaver == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return imageSaver;
    }

    @Override
    public final ImageSaver get() {
        return provide(this.application.get());
    }
}
