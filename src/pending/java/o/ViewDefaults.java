/*
 * Supplies a setTiming by fetching five values from injected providers and forwarding them to
 * UseCasesModule.INSTANCE.provideTiming through the static provide method.
 */
package o;

import android.app.Application;

import di.UseCasesModule;

import javax.inject.Provider;

public final class ViewDefaults implements ObjectSupplier<setTiming>
{
    private Provider<shouldLift> liftProvider;
    private Provider<jni_YGNodePrintJNI> printProvider;
    private Provider<createFromAnimator> animatorProvider;
    private Provider<jni_YGConfigSetShouldDiffLayoutWithoutLegacyStretchBehaviourJNI> configProvider;
    private Provider<Application> applicationProvider;

    @Override
    public final Object get() {
        // Providers are read left to right, once per get call; the application comes first even
        // though it is declared last.
        return provide(applicationProvider.get(), liftProvider.get(), printProvider.get(), animatorProvider.get(), configProvider.get());
    }

    public static setTiming provide(Application application, shouldLift lift, jni_YGNodePrintJNI print, createFromAnimator animator, jni_YGConfigSetShouldDiffLayoutWithoutLegacyStretchBehaviourJNI config) {
        setTiming timing = UseCasesModule.INSTANCE.provideTiming(application, lift, print, animator, config);
        // A null timing fails fast with a NullPointerException rather than being returned.
        if (timing == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        } else {
            return (setTiming)timing;
        }
    }
}
