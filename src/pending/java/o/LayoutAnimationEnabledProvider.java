/*
 * Supplies LayoutAnimationUseCase to Dagger from six dependencies, handing them to
 * UseCasesModule.INSTANCE.provideLayoutAnimationUseCase. The fields hold only Providers. get()
 * resolves them and goes through the static provide, which rejects a null result.
 */
package o;

import android.app.Application;

import dagger.internal.Factory;
import di.UseCasesModule;

import javax.inject.Provider;

public final class LayoutAnimationEnabledProvider implements Factory<LayoutAnimationUseCase> {
    private Provider<AnimationStarter> animation;
    private Provider<NodePrinter> nodePrint;
    private Provider<Application> application;
    private Provider<CandleDataSet> candleDataSet;
    private Provider<FlexDirectionStyle> flexDirection;
    private Provider<SelectionState> selection;

    /**
     * The constructor and provide share one order: application, selection, candleDataSet,
     * nodePrint, flexDirection, animation. get() follows the same order.
     */
    public LayoutAnimationEnabledProvider(Provider<Application> application, Provider<SelectionState> selection, Provider<CandleDataSet> candleDataSet, Provider<NodePrinter> nodePrint, Provider<FlexDirectionStyle> flexDirection, Provider<AnimationStarter> animation) {
        this.application = application;
        this.selection = selection;
        this.candleDataSet = candleDataSet;
        this.nodePrint = nodePrint;
        this.flexDirection = flexDirection;
        this.animation = animation;
    }

    public static LayoutAnimationUseCase provide(Application application, SelectionState selection, CandleDataSet candleDataSet, NodePrinter nodePrint, FlexDirectionStyle flexDirection, AnimationStarter animation) {
        LayoutAnimationUseCase useCase = UseCasesModule.INSTANCE.provideLayoutAnimationUseCase(application, selection, candleDataSet, nodePrint, flexDirection, animation);
        if (useCase == null) {
            // The binding is non-nullable, so a null from the module becomes a
            // NullPointerException instead of an injected null.
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return useCase;
    }

    @Override
    public final LayoutAnimationUseCase get() {
        // Each call resolves all six Providers in turn. An exception from any of them ends the
        // call before the module is reached.
        return provide(this.application.get(), this.selection.get(), this.candleDataSet.get(), this.nodePrint.get(), this.flexDirection.get(), this.animation.get());
    }
}
