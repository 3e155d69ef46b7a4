/*
 * Supplies DefaultAxisValueFormatter to Dagger from five injected dependencies through
 * UseCasesModule.INSTANCE.provideDefaultAxisValueFormatter. The constructor stores the Providers.
 * get() resolves them and goes through the static provide.
 */
package o;

import android.app.Application;

import dagger.internal.Factory;
import di.UseCasesModule;

import javax.inject.Provider;

public final class ViewExtraDataProvider implements Factory<DefaultAxisValueFormatter> {
    private Provider<DrawingDataSetNotCreatedException> drawingDataSet;
    private Provider<NodePrinter> nodePrint;
    private Provider<Application> application;
    private Provider<ShapeRenderer> renderer;
    private Provider<IndexAxisValueFormatter> formatter;

    public ViewExtraDataProvider(Provider<DrawingDataSetNotCreatedException> drawingDataSet, Provider<NodePrinter> nodePrint, Provider<Application> application, Provider<ShapeRenderer> renderer, Provider<IndexAxisValueFormatter> formatter) {
        this.drawingDataSet = drawingDataSet;
        this.nodePrint = nodePrint;
        this.application = application;
        this.renderer = renderer;
        this.formatter = formatter;
    }

    /**
     * The order is application, nodePrint, drawingDataSet, renderer, formatter. The constructor
     * instead opens with drawingDataSet and puts application third, so keep arguments matched by
     * type.
     */
    public static DefaultAxisValueFormatter provide(Application application, NodePrinter nodePrint, DrawingDataSetNotCreatedException drawingDataSet, ShapeRenderer renderer, IndexAxisValueFormatter formatter) {
        DefaultAxisValueFormatter axisFormatter = UseCasesModule.INSTANCE.provideDefaultAxisValueFormatter(application, nodePrint, drawingDataSet, renderer, formatter);
        // The binding is non-nullable, so a null formatter from the module throws
        // NullPointerException rather than being injected.
        if (axisFormatter == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return axisFormatter;
    }

    @Override
    public final DefaultAxisValueFormatter get() {
        // Each call resolves all five Providers and invokes the module method again.
        return provide(this.application.get(), this.nodePrint.get(), this.drawingDataSet.get(), this.renderer.get(), this.formatter.get());
    }
}
