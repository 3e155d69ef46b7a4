/*
 * Builds a FilledPathUseCase from an Application, a NodePrinter and a FlexDirectionStyle by
 * delegating to UseCasesViewModelsModule. The get method asks each provider for a value on every
 * call, while the static provideFilledPath takes values the caller already holds; both paths throw
 * NullPointerException instead of returning null.
 */
package o;

import android.app.Application;

import di.UseCasesViewModelsModule;

import javax.inject.Provider;

public final class FilledPathFactory implements ObjectSupplier<FilledPathUseCase> {
    private Provider<FlexDirectionStyle> flexDirection;
    private Provider<Application> application;
    private Provider<NodePrinter> printer;

    public FilledPathFactory(Provider<FlexDirectionStyle> flexDirection, Provider<Application> application, Provider<NodePrinter> printer) {
        this.flexDirection = flexDirection;
        this.application = application;
        this.printer = printer;
    }

    @Override
    public final Object get() {
        // Providers are read in the module's parameter order, not the constructor's.
        return provideFilledPath(application.get(), printer.get(), flexDirection.get());
    }

    public static FilledPathUseCase provideFilledPath(Application application, NodePrinter printer,
                                                      FlexDirectionStyle flexDirectionStyle) {
        FilledPathUseCase filledPath = UseCasesViewModelsModule.INSTANCE.provideFilledPathUseCase(application,
                printer, flexDirectionStyle);
        if (filledPath == null) {
            throw new NullPointerException(
                    "Cannot return null from a non-@Nullable @Provides method");
        }
        return filledPath;
    }
}
