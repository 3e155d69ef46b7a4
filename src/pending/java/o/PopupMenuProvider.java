/*
 * Supplies PopupMenuUseCase to Dagger from five injected dependencies through
 * UseCasesModule.INSTANCE.providePopupMenuUseCase. The constructor keeps the Providers. get()
 * resolves them and passes the values through the static provide.
 */
package o;

import android.app.Application;

import dagger.internal.Factory;
import di.UseCasesModule;

import javax.inject.Provider;

public final class PopupMenuProvider implements Factory<PopupMenuUseCase> {
    private Provider<FlexDirectionStyle> flexDirection;
    private Provider<SelectionState> selection;
    private Provider<Application> application;
    private Provider<PointsSource> points;
    private Provider<NodePrinter> nodePrint;

    public PopupMenuProvider(Provider<FlexDirectionStyle> flexDirection, Provider<SelectionState> selection, Provider<Application> application, Provider<PointsSource> points, Provider<NodePrinter> nodePrint) {
        this.flexDirection = flexDirection;
        this.selection = selection;
        this.application = application;
        this.points = points;
        this.nodePrint = nodePrint;
    }

    /**
     * The order is application, selection, nodePrint, flexDirection, points, unlike the
     * constructor, which starts with flexDirection. Keep each argument matched by type.
     */
    public static PopupMenuUseCase provide(Application application, SelectionState selection, NodePrinter nodePrint, FlexDirectionStyle flexDirection, PointsSource points) {
        PopupMenuUseCase useCase = UseCasesModule.INSTANCE.providePopupMenuUseCase(application, selection, nodePrint, flexDirection, points);
        // The binding is non-nullable, so a null module result raises NullPointerException rather
        // than being returned.
        if (useCase == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return useCase;
    }

    @Override
    public final PopupMenuUseCase get() {
        // Each call resolves all five Providers and repeats the module call.
        return provide(this.application.get(), this.selection.get(), this.nodePrint.get(), this.flexDirection.get(), this.points.get());
    }
}
