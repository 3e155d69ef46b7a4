/*
 * Supplies a TouchTargetManager to Dagger from ten injected dependencies through
 * ManagersModule.INSTANCE.provideTouchTargetManager. The constructor only stores the Providers.
 * get() resolves each one and passes the values through the static provide, which callers that
 * already hold the instances can also use.
 */
package o;

import android.app.Application;

import dagger.internal.Factory;
import di.ManagersModule;

import javax.inject.Provider;

public final class TouchTargetProvider implements Factory<TouchTargetManager> {
    private Provider<DrawingDataSetNotCreatedException> drawingDataSet;
    private Provider<NodePrinter> nodePrint;
    private Provider<ChildRemover> removeChild;
    private Provider<ScrollHandler> scroll;
    private Provider<ScrollTargetView> view;
    private Provider<IndexAxisValueFormatter> formatter;
    private Provider<Application> application;
    private Provider<ShapeRenderer> renderer;
    private Provider<SelectionState> selection;
    private Provider<ConfigLogger> configLogger;

    public TouchTargetProvider(Provider<DrawingDataSetNotCreatedException> drawingDataSet, Provider<NodePrinter> nodePrint, Provider<ChildRemover> removeChild, Provider<ScrollHandler> scroll, Provider<ScrollTargetView> view, Provider<IndexAxisValueFormatter> formatter, Provider<Application> application, Provider<ShapeRenderer> renderer, Provider<SelectionState> selection, Provider<ConfigLogger> configLogger) {
        this.drawingDataSet = drawingDataSet;
        this.nodePrint = nodePrint;
        this.removeChild = removeChild;
        this.scroll = scroll;
        this.view = view;
        this.formatter = formatter;
        this.application = application;
        this.renderer = renderer;
        this.selection = selection;
        this.configLogger = configLogger;
    }

    /**
     * The order is selection, application, view, scroll, drawingDataSet, nodePrint, formatter,
     * configLogger, removeChild, renderer. It starts with selection rather than application and
     * differs from the constructor's order throughout, so edits must keep every argument matched
     * to its type.
     */
    public static TouchTargetManager provide(SelectionState selection, Application application, ScrollTargetView view, ScrollHandler scroll, DrawingDataSetNotCreatedException drawingDataSet, NodePrinter nodePrint, IndexAxisValueFormatter formatter, ConfigLogger configLogger, ChildRemover removeChild, ShapeRenderer renderer) {
        TouchTargetManager manager = ManagersModule.INSTANCE.provideTouchTargetManager(selection, application, view, scroll, drawingDataSet, nodePrint, formatter, configLogger, removeChild, renderer);
        // The binding is not @Nullable, so a null manager from the module throws
        // NullPointerException here instead of being injected.
        if (manager == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return manager;
    }

    @Override
    public final TouchTargetManager get() {
        // Each call resolves all ten Providers in provide's order and repeats the module call. An
        // exception from any Provider stops the call before the module runs.
        return provide(this.selection.get(), this.application.get(), this.view.get(), this.scroll.get(), this.drawingDataSet.get(), this.nodePrint.get(), this.formatter.get(), this.configLogger.get(), this.removeChild.get(), this.renderer.get());
    }
}
