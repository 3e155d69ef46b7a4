/*
 * Builds a MotionTiming through UseCasesModule from an Application, a SelectionState, a
 * NodePrinter and a StatusBarResource. The get method asks all four providers for a value on every
 * call and passes them to the static provideMotionTiming, which callers already holding the values
 * can use directly. A null from the module is turned into a NullPointerException.
 */
package o;

import android.app.Application;

import di.UseCasesModule;

import javax.inject.Provider;

public final class MotionTimingFactory implements ObjectSupplier<MotionTiming> {
    private Provider<StatusBarResource> statusBarResource;
    private Provider<Application> application;
    private Provider<SelectionState> selection;
    private Provider<NodePrinter> printer;

    public MotionTimingFactory(Provider<StatusBarResource> statusBarResource, Provider<Application> application, Provider<SelectionState> selection, Provider<NodePrinter> printer) {
        this.statusBarResource = statusBarResource;
        this.application = application;
        this.selection = selection;
        this.printer = printer;
    }

    @Override
    public final Object get() {
        // The constructor takes statusBarResource first, but the module expects it last.
        return provideMotionTiming(application.get(), selection.get(), printer.get(), statusBarResource.get());
    }

    public static MotionTiming provideMotionTiming(Application application, SelectionState selection,
                                                   NodePrinter printer, StatusBarResource statusBarResource) {
        MotionTiming motionTiming = UseCasesModule.INSTANCE.provideMotionTiming(application, selection,
                printer, statusBarResource);
        if (motionTiming == null) {
            throw new NullPointerException(
                    "Cannot return null from a non-@Nullable @Provides method");
        }
        return motionTiming;
    }
}
