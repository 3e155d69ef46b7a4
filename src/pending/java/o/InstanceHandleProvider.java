/*
 * Supplies InstanceHandleUseCase to Dagger by resolving four injected Providers. The values go
 * through the static provide method to UseCasesModule.INSTANCE.provideInstanceHandleUseCase.
 */
package o;

import android.app.Application;

import dagger.internal.Factory;
import di.UseCasesModule;

import javax.inject.Provider;

public final class InstanceHandleProvider implements Factory<InstanceHandleUseCase> {
    private Provider<NodePrinter> nodePrint;
    private Provider<OnDrawListener> listener;
    private Provider<FlexDirectionStyle> flexDirection;
    private Provider<Application> application;

    public InstanceHandleProvider(Provider<NodePrinter> nodePrint, Provider<OnDrawListener> listener, Provider<FlexDirectionStyle> flexDirection, Provider<Application> application) {
        this.nodePrint = nodePrint;
        this.listener = listener;
        this.flexDirection = flexDirection;
        this.application = application;
    }

    /**
     * The argument order is application, nodePrint, flexDirection, listener, which differs from
     * the constructor's nodePrint, listener, flexDirection, application.
     */
    public static InstanceHandleUseCase provide(Application application, NodePrinter nodePrint, FlexDirectionStyle flexDirection, OnDrawListener listener) {
        InstanceHandleUseCase useCase = UseCasesModule.INSTANCE.provideInstanceHandleUseCase(application, nodePrint, flexDirection, listener);
        // The binding is declared non-nullable, so a null module result throws
        // NullPointerException here.
        if (useCase == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return useCase;
    }

    @Override
    public final InstanceHandleUseCase get() {
        // Every call resolves all four Providers and repeats the module call.
        return provide(this.application.get(), this.nodePrint.get(), this.flexDirection.get(), this.listener.get());
    }
}
