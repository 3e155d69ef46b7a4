/*
 * Supplies a LocationAvailability by pulling an Application and a
 * jni_YGNodeStyleSetFlexDirectionJNI from injected providers and handing them to
 * UseCasesViewModelsModule.write.write.
 */
package o;

import android.app.Application;

import di.UseCasesViewModelsModule;

import javax.inject.Provider;

public final class ViewAtIndex$1 implements ObjectSupplier<LocationAvailability>
{
    private Provider<Application> applicationProvider;
    private Provider<jni_YGNodeStyleSetFlexDirectionJNI> jniProvider;

    @Override
    public final Object get() {
        return provide(applicationProvider.get(), jniProvider.get());
    }

    public static LocationAvailability provide(Application application, jni_YGNodeStyleSetFlexDirectionJNI jni) {
        LocationAvailability availability = UseCasesViewModelsModule.write.write(application, jni);
        // A null result is rejected at once with a NullPointerException instead of being passed on
        // to consumers.
        if (availability == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        } else {
            return (LocationAvailability) availability;
        }
    }
}
