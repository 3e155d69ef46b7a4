/*
 * Supplies a DrawingDataSetNotCreatedException instance to Dagger from five injected dependencies
 * through UseCasesModule.INSTANCE.provideDrawingDataSetNotCreatedException. The Providers are
 * stored by the constructor and resolved on each get().
 */
package o;

import android.app.Application;

import dagger.internal.Factory;
import di.UseCasesModule;

import javax.inject.Provider;

public final class PropertiesUpdateProvider implements Factory<DrawingDataSetNotCreatedException> {
    private Provider<ScrollTargetView> view;
    private Provider<Application> application;
    private Provider<AnimatorFactory> animator;
    private Provider<PointsSource> points;
    private Provider<LayoutDiffConfig> layoutDiffConfig;

    public PropertiesUpdateProvider(Provider<ScrollTargetView> view, Provider<Application> application, Provider<AnimatorFactory> animator, Provider<PointsSource> points, Provider<LayoutDiffConfig> layoutDiffConfig) {
        this.view = view;
        this.application = application;
        this.animator = animator;
        this.points = points;
        this.layoutDiffConfig = layoutDiffConfig;
    }

    /**
     * application comes first here but second in the constructor, where view leads. The remaining
     * order is view, animator, points, layoutDiffConfig.
     */
    public static DrawingDataSetNotCreatedException provide(Application application, ScrollTargetView view, AnimatorFactory animator, PointsSource points, LayoutDiffConfig layoutDiffConfig) {
        DrawingDataSetNotCreatedException drawingDataSet = UseCasesModule.INSTANCE.provideDrawingDataSetNotCreatedException(application, view, animator, points, layoutDiffConfig);
        // The binding is not @Nullable, so a null from the module is rejected with a
        // NullPointerException.
        if (drawingDataSet == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return drawingDataSet;
    }

    @Override
    public final DrawingDataSetNotCreatedException get() {
        // Every call resolves all five Providers and invokes the module method again. If a
        // Provider throws, the module is never reached.
        return provide(this.application.get(), this.view.get(), this.animator.get(), this.points.get(), this.layoutDiffConfig.get());
    }
}
