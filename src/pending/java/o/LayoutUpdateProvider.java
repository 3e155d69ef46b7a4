/*
 * Supplies LayoutUpdateUseCase to Dagger from four injected dependencies through
 * UseCasesModule.INSTANCE.provideLayoutUpdateUseCase. get() resolves every Provider and goes
 * through the static provide.
 */
package o;

import android.app.Application;

import dagger.internal.Factory;
import di.UseCasesModule;

import javax.inject.Provider;

public final class LayoutUpdateProvider implements Factory<LayoutUpdateUseCase> {
    private Provider<NodePrinter> nodePrint;
    private Provider<Application> application;
    private Provider<SelectionState> selection;
    private Provider<FlexDirectionStyle> flexDirection;

    public LayoutUpdateProvider(Provider<NodePrinter> nodePrint, Provider<Application> application, Provider<SelectionState> selection, Provider<FlexDirectionStyle> flexDirection) {
        this.nodePrint = nodePrint;
        this.application = application;
        this.selection = selection;
        this.flexDirection = flexDirection;
    }

    /**
     * The order is application, nodePrint, flexDirection, selection. The constructor lists
     * nodePrint, application, selection, flexDirection, so match arguments by type.
     */
    public static LayoutUpdateUseCase provide(Application application, NodePrinter nodePrint, FlexDirectionStyle flexDirection, SelectionState selection) {
        LayoutUpdateUseCase useCase = UseCasesModule.INSTANCE.provideLayoutUpdateUseCase(application, nodePrint, flexDirection, selection);
        // The binding is not @Nullable, so a null result is turned into a NullPointerException
        // here.
        if (useCase == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return useCase;
    }

    @Override
    public final LayoutUpdateUseCase get() {
        // All four Providers are resolved, and the module is called again, on each get().
        return provide(this.application.get(), this.nodePrint.get(), this.flexDirection.get(), this.selection.get());
    }
}
