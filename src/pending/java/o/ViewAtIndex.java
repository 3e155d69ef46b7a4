/*
 * Supplies a getFormattedValue by reading eight injected providers and passing their values to
 * UseCasesViewModelsModule.write.read. get() delegates to the static provide method, which can
 * also be called directly with ready values.
 */
package o;

import android.app.Application;

import di.UseCasesViewModelsModule;

import javax.inject.Provider;

public final class ViewAtIndex implements ObjectSupplier<getFormattedValue>
{
    private Provider<setLiftOnScroll> scrollProvider;
    private Provider<jni_YGNodeMarkDirtyJNI> jniProvider;
    private Provider<getPropertyValues> valuesProvider;
    private Provider<distance> distanceProvider;
    private Provider<createFromAnimator> animatorProvider;
    private Provider<jni_YGConfigSetShouldDiffLayoutWithoutLegacyStretchBehaviourJNI> configProvider;
    private Provider<Application> applicationProvider;
    private Provider<getPoints> pointsProvider;

    @Override
    public final Object get() {
        // Each provider is queried once per call, in this argument order, which differs from the
        // field declaration order. The arguments must line up with provide's parameter list, since
        // several parameters could not be swapped without breaking compilation.
        return provide(applicationProvider.get(), scrollProvider.get(),
                distanceProvider.get(), animatorProvider.get(),
                pointsProvider.get(), jniProvider.get(),
                valuesProvider.get(), configProvider.get());
    }

    public static getFormattedValue provide(Application application, setLiftOnScroll scroll, distance distance, createFromAnimator animator, getPoints points, jni_YGNodeMarkDirtyJNI jni, getPropertyValues values, jni_YGConfigSetShouldDiffLayoutWithoutLegacyStretchBehaviourJNI config) {
        getFormattedValue value = UseCasesViewModelsModule.write.read(application, scroll, distance, animator, points, jni, values, config);
        // A null from the module method becomes a NullPointerException with a fixed message.
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        } else {
            return (getFormattedValue) value;
        }
    }
}
