/*
 * Supplies SetChildrenUseCase to Dagger from five injected dependencies by delegating to
 * UseCasesModule.INSTANCE.provideSetChildrenUseCase. The constructor stores Providers only. get()
 * resolves them and calls the static provide, which callers that already hold the instances can
 * also use directly.
 */
package o;

import android.app.Application;

import dagger.internal.Factory;
import di.UseCasesModule;

import javax.inject.Provider;

public final class ChildrenSetterProvider implements Factory<SetChildrenUseCase> {
    private Provider<ColorFormatter> colorFormatter;
    private Provider<LayoutDiffConfig> layoutDiffConfig;
    private Provider<Application> application;
    private Provider<ScrollHandler> scroll;
    private Provider<DistanceCalculator> distance;

    public ChildrenSetterProvider(Provider<ColorFormatter> colorFormatter, Provider<LayoutDiffConfig> layoutDiffConfig, Provider<Application> application, Provider<ScrollHandler> scroll, Provider<DistanceCalculator> distance) {
        this.colorFormatter = colorFormatter;
        this.layoutDiffConfig = layoutDiffConfig;
        this.application = application;
        this.scroll = scroll;
        this.distance = distance;
    }

    /**
     * The order here is application, scroll, distance, colorFormatter, layoutDiffConfig, which
     * differs from the constructor's order. Keep arguments matched by type when editing.
     */
    public static SetChildrenUseCase provide(Application application, ScrollHandler scroll, DistanceCalculator distance, ColorFormatter colorFormatter, LayoutDiffConfig layoutDiffConfig) {
        SetChildrenUseCase useCase = UseCasesModule.INSTANCE.provideSetChildrenUseCase(application, scroll, distance, colorFormatter, layoutDiffConfig);
        // The binding is not @Nullable, so a null from the module fails at once with a
        // NullPointerException.
        if (useCase == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return useCase;
    }

    @Override
    public final SetChildrenUseCase get() {
        // Each call resolves all five Providers and runs the module method again.
        return provide(this.application.get(), this.scroll.get(), this.distance.get(), this.colorFormatter.get(), this.layoutDiffConfig.get());
    }
}
