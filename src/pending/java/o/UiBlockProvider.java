/*
 * Supplies CandleDataSet to Dagger from four injected dependencies through
 * UseCasesModule.INSTANCE.provideCandleDataSet. get() resolves the Providers and passes the values
 * through the static provide.
 */
package o;

import android.app.Application;

import dagger.internal.Factory;
import di.UseCasesModule;

import javax.inject.Provider;

public final class UiBlockProvider implements Factory<CandleDataSet> {
    private Provider<SelectionState> selection;
    private Provider<RootNodeRemover> rootNode;
    private Provider<NodePrinter> nodePrint;
    private Provider<Application> application;

    public UiBlockProvider(Provider<SelectionState> selection, Provider<RootNodeRemover> rootNode, Provider<NodePrinter> nodePrint, Provider<Application> application) {
        this.selection = selection;
        this.rootNode = rootNode;
        this.nodePrint = nodePrint;
        this.application = application;
    }

    /**
     * The order is application, rootNode, nodePrint, selection, while the constructor starts with
     * selection and ends with application.
     */
    public static CandleDataSet provide(Application application, RootNodeRemover rootNode, NodePrinter nodePrint, SelectionState selection) {
        CandleDataSet candleDataSet = UseCasesModule.INSTANCE.provideCandleDataSet(application, rootNode, nodePrint, selection);
        // The binding is non-nullable, so a null from the module becomes a NullPointerException.
        if (candleDataSet == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return candleDataSet;
    }

    @Override
    public final CandleDataSet get() {
        // All four Providers are resolved, and the module is called again, on each get().
        return provide(this.application.get(), this.rootNode.get(), this.nodePrint.get(), this.selection.get());
    }
}
