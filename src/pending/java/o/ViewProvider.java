/*
 * Supplies IndexAxisValueFormatter to Dagger from six injected dependencies through
 * UseCasesModule.INSTANCE.provideIndexAxisValueFormatter. The constructor keeps only the
 * Providers. get() resolves them and calls the static provide, which callers already holding the
 * instances can use directly.
 */
package o;

import android.app.Application;

import dagger.internal.Factory;
import di.UseCasesModule;

import javax.inject.Provider;

public final class ViewProvider implements Factory<IndexAxisValueFormatter> {
    private Provider<LayoutDiffConfig> layoutDiffConfig;
    private Provider<IFillFormatter> fillFormatter;
    private Provider<ConfigLogger> configLogger;
    private Provider<PrintTreeFlag> printTreeFlag;
    private Provider<Application> application;
    private Provider<ColorFormatter> colorFormatter;

    public ViewProvider(Provider<LayoutDiffConfig> layoutDiffConfig, Provider<IFillFormatter> fillFormatter, Provider<ConfigLogger> configLogger, Provider<PrintTreeFlag> printTreeFlag, Provider<Application> application, Provider<ColorFormatter> colorFormatter) {
        this.layoutDiffConfig = layoutDiffConfig;
        this.fillFormatter = fillFormatter;
        this.configLogger = configLogger;
        this.printTreeFlag = printTreeFlag;
        this.application = application;
        this.colorFormatter = colorFormatter;
    }

    /**
     * The order is application, fillFormatter, colorFormatter, configLogger, layoutDiffConfig,
     * printTreeFlag. The constructor starts with layoutDiffConfig and puts application fifth, so
     * edits must keep each argument matched to its type.
     */
    public static IndexAxisValueFormatter provide(Application application, IFillFormatter fillFormatter, ColorFormatter colorFormatter, ConfigLogger configLogger, LayoutDiffConfig layoutDiffConfig, PrintTreeFlag printTreeFlag) {
        IndexAxisValueFormatter formatter = UseCasesModule.INSTANCE.provideIndexAxisValueFormatter(application, fillFormatter, colorFormatter, configLogger, layoutDiffConfig, printTreeFlag);
        // The binding is not @Nullable, so a null from the module becomes a NullPointerException
        // here.
        if (formatter == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return formatter;
    }

    @Override
    public final IndexAxisValueFormatter get() {
        // Every call resolves all six Providers and repeats the module call.
        return provide(this.application.get(), this.fillFormatter.get(), this.colorFormatter.get(), this.configLogger.get(), this.layoutDiffConfig.get(), this.printTreeFlag.get());
    }
}
