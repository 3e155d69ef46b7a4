/*
 * Supplies a RootRepository to Dagger from seven injected dependencies by delegating to
 * RepositoryModule.INSTANCE.provideRootRepository. The constructor stores the Providers. get()
 * resolves them and calls the static provide, which callers holding the instances can also use
 * directly.
 */
package o;

import android.app.Application;

import dagger.internal.Factory;
import di.RepositoryModule;

import javax.inject.Provider;

public final class RemoveRootProvider implements Factory<RootRepository> {
    private Provider<LayoutDiffConfig> layoutDiffConfig;
    private Provider<DefaultAxisValueFormatter> axisFormatter;
    private Provider<ScrollTargetView> view;
    private Provider<FlexDirectionStyle> flexDirection;
    private Provider<LiftedState> lifted;
    private Provider<Application> application;
    private Provider<ExperimentalConfig> experimentalConfig;

    public RemoveRootProvider(Provider<LayoutDiffConfig> layoutDiffConfig, Provider<DefaultAxisValueFormatter> axisFormatter, Provider<ScrollTargetView> view, Provider<FlexDirectionStyle> flexDirection, Provider<LiftedState> lifted, Provider<Application> application, Provider<ExperimentalConfig> experimentalConfig) {
        this.layoutDiffConfig = layoutDiffConfig;
        this.axisFormatter = axisFormatter;
        this.view = view;
        this.flexDirection = flexDirection;
        this.lifted = lifted;
        this.application = application;
        this.experimentalConfig = experimentalConfig;
    }

    /**
     * The order is application, lifted, view, axisFormatter, flexDirection, experimentalConfig,
     * layoutDiffConfig. The constructor instead begins with layoutDiffConfig and ends with
     * application and experimentalConfig, so keep each argument matched by type when editing.
     */
    public static RootRepository provide(Application application, LiftedState lifted, ScrollTargetView view, DefaultAxisValueFormatter axisFormatter, FlexDirectionStyle flexDirection, ExperimentalConfig experimentalConfig, LayoutDiffConfig layoutDiffConfig) {
        RootRepository repository = RepositoryModule.INSTANCE.provideRootRepository(application, lifted, view, axisFormatter, flexDirection, experimentalConfig, layoutDiffConfig);
        // The binding is non-nullable, so a null repository from the module becomes a
        // NullPointerException rather than reaching the injection site.
        if (repository == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return repository;
    }

    @Override
    public final RootRepository get() {
        // Each call resolves all seven Providers in provide's order and runs the module method
        // again.
        return provide(this.application.get(), this.lifted.get(), this.view.get(), this.axisFormatter.get(), this.flexDirection.get(), this.experimentalConfig.get(), this.layoutDiffConfig.get());
    }
}
