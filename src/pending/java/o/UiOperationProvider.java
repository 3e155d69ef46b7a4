/*
 * Supplies a ShapeRenderer to Dagger from six injected dependencies through
 * UseCasesModule.INSTANCE.provideShapeRenderer. The constructor keeps only the Providers. get()
 * resolves them and passes the values through the static provide.
 */
package o;

import android.app.Application;

import dagger.internal.Factory;
import di.UseCasesModule;

import javax.inject.Provider;

public final class UiOperationProvider implements Factory<ShapeRenderer> {
    private Provider<ScrollHandler> scroll;
    private Provider<NodePrinter> nodePrint;
    private Provider<AnimatorFactory> animator;
    private Provider<PointsSource> points;
    private Provider<DistanceCalculator> distance;
    private Provider<Application> application;

    public UiOperationProvider(Provider<ScrollHandler> scroll, Provider<NodePrinter> nodePrint, Provider<AnimatorFactory> animator, Provider<PointsSource> points, Provider<DistanceCalculator> distance, Provider<Application> application) {
        this.scroll = scroll;
        this.nodePrint = nodePrint;
        this.animator = animator;
        this.points = points;
        this.distance = distance;
        this.application = application;
    }

    /**
     * The order is application, distance, scroll, points, nodePrint, animator. The constructor
     * lists scroll first and application last, so match arguments by type when editing.
     */
    public static ShapeRenderer provide(Application application, DistanceCalculator distance, ScrollHandler scroll, PointsSource points, NodePrinter nodePrint, AnimatorFactory animator) {
        ShapeRenderer renderer = UseCasesModule.INSTANCE.provideShapeRenderer(application, distance, scroll, points, nodePrint, animator);
        // The binding is not @Nullable, so a null renderer from the module is turned into a
        // NullPointerException here.
        if (renderer == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return renderer;
    }

    @Override
    public final ShapeRenderer get() {
        // Each call resolves all six Providers and runs the module method again.
        return provide(this.application.get(), this.distance.get(), this.scroll.get(), this.points.get(), this.nodePrint.get(), this.animator.get());
    }
}
