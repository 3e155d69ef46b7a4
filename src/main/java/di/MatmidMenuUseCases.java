/*
 * Creates objects for the menu through factory methods on one shared instance. Each method checks
 * every argument for non-null and returns a new object built from some of them. The methods keep
 * no state, so repeated calls give separate objects. Most builders need only the Application and a
 * MenuRepository. provideBubbleDataProvider takes the results of nine other builders here, and
 * provideOnDrawListener takes the result of provideTimelineMenuUseCase, so those inputs must be
 * built first.
 */
package di;

import android.app.Application;

import common.MenuDataProvider;
import common.MenuActionProvider;
import o.ChartInterface;
import o.CombinedDataProvider;
import o.IBarDataSet;
import o.IBarLineScatterCandleBubbleDataSet;
import o.IBubbleDataSet;
import o.ICandleDataSet;
import o.ILineDataSet;
import o.LineDataProvider;
import o.OnDrawListener;
import o.ScatterDataProvider;
import kotlin.jvm.internal.Intrinsics;
import o.TimelineRepository;
import o.MenuRepository;
import o.LineDataSetSource;
import app.ApiService;
import o.TimelineMenuUseCase;

/**
 * Only one instance can exist, because the constructor is private; callers reach it through
 * INSTANCE.
 */
public final class MatmidMenuUseCases {
    /**
     * Created eagerly when the class is initialized; the class has no other fields, so calls on it
     * never depend on earlier calls.
     */
    public static final MatmidMenuUseCases INSTANCE = new MatmidMenuUseCases();

    private MatmidMenuUseCases() {
    }

    /**
     * Its inputs come from provideCandleDataSet, provideScatterDataProvider, provideLineDataSet,
     * provideLineDataProvider, provideBarLineScatterCandleBubbleDataSet, provideBarDataSet,
     * provideChartInterface, provideBubbleDataSet and provideCombinedDataProvider, so it comes
     * last in this file's build order. The returned MenuDataProvider is constructed from the
     * application and the LineDataProvider.
     */
    public final MenuDataProvider provideBubbleDataProvider(Application application, MenuRepository menuRepository, ICandleDataSet iCandleDataSet, ScatterDataProvider scatterDataProvider, ILineDataSet iLineDataSet, LineDataProvider lineDataProvider, IBarLineScatterCandleBubbleDataSet iBarLineScatterCandleBubbleDataSet, IBarDataSet iBarDataSet, ChartInterface chartInterface, IBubbleDataSet iBubbleDataSet, CombinedDataProvider combinedDataProvider) {
        // Each check throws before anything is built, so a null in any of the eleven arguments
        // means no MenuDataProvider is created.
        Intrinsics.checkNotNullParameter(application, "");
        Intrinsics.checkNotNullParameter(menuRepository, "");
        Intrinsics.checkNotNullParameter(iCandleDataSet, "");
        Intrinsics.checkNotNullParameter(scatterDataProvider, "");
        Intrinsics.checkNotNullParameter(iLineDataSet, "");
        Intrinsics.checkNotNullParameter(lineDataProvider, "");
        Intrinsics.checkNotNullParameter(iBarLineScatterCandleBubbleDataSet, "");
        Intrinsics.checkNotNullParameter(iBarDataSet, "");
        Intrinsics.checkNotNullParameter(chartInterface, "");
        Intrinsics.checkNotNullParameter(iBubbleDataSet, "");
        Intrinsics.checkNotNullParameter(combinedDataProvider, "");
        // The loyalty menu's builder (common.MenuDataProvider) reads the member's rows itself, the
        // fly cards through the fly-cards use case.
        return new MenuDataProvider(application, lineDataProvider);
    }

    public final ICandleDataSet provideCandleDataSet(Application application, MenuRepository menuRepository) {
        Intrinsics.checkNotNullParameter(application, "");
        Intrinsics.checkNotNullParameter(menuRepository, "");
        return new ICandleDataSet(application, menuRepository);
    }

    /**
     * Unlike the other data-set builders, this one also needs a LineDataSetSource, which goes to
     * the ILineDataSet constructor after the application and repository.
     */
    public final ILineDataSet provideLineDataSet(Application application, MenuRepository menuRepository, LineDataSetSource lineDataSetSource) {
        Intrinsics.checkNotNullParameter(application, "");
        Intrinsics.checkNotNullParameter(menuRepository, "");
        Intrinsics.checkNotNullParameter(lineDataSetSource, "");
        return new ILineDataSet(application, menuRepository, lineDataSetSource);
    }

    /**
     * Needs only the Application, so it can be built before any repository exists.
     */
    public final ScatterDataProvider provideScatterDataProvider(Application application) {
        Intrinsics.checkNotNullParameter(application, "");
        return new ScatterDataProvider(application);
    }

    public final LineDataProvider provideLineDataProvider(Application application, MenuRepository menuRepository) {
        Intrinsics.checkNotNullParameter(application, "");
        Intrinsics.checkNotNullParameter(menuRepository, "");
        return new LineDataProvider(application, menuRepository);
    }

    public final CombinedDataProvider provideCombinedDataProvider(Application application, MenuRepository menuRepository) {
        Intrinsics.checkNotNullParameter(application, "");
        Intrinsics.checkNotNullParameter(menuRepository, "");
        return new CombinedDataProvider(application, menuRepository);
    }

    public final IBarLineScatterCandleBubbleDataSet provideBarLineScatterCandleBubbleDataSet(Application application, MenuRepository menuRepository) {
        Intrinsics.checkNotNullParameter(application, "");
        Intrinsics.checkNotNullParameter(menuRepository, "");
        return new IBarLineScatterCandleBubbleDataSet(application, menuRepository);
    }

    public final IBarDataSet provideBarDataSet(Application application, MenuRepository menuRepository) {
        Intrinsics.checkNotNullParameter(application, "");
        Intrinsics.checkNotNullParameter(menuRepository, "");
        return new IBarDataSet(application, menuRepository);
    }

    public final ChartInterface provideChartInterface(Application application, MenuRepository menuRepository) {
        Intrinsics.checkNotNullParameter(application, "");
        Intrinsics.checkNotNullParameter(menuRepository, "");
        return new ChartInterface(application, menuRepository);
    }

    /**
     * Returns a MenuActionProvider made with its no-argument constructor; the three parameters are
     * still checked, so a null for any of them throws.
     */
    public final MenuActionProvider provideCandleDataProvider(Application application, MenuRepository menuRepository, ApiService commonRepository) {
        Intrinsics.checkNotNullParameter(application, "");
        Intrinsics.checkNotNullParameter(menuRepository, "");
        Intrinsics.checkNotNullParameter(commonRepository, "");
        return new MenuActionProvider();
    }

    /**
     * Depends on the TimelineMenuUseCase from provideTimelineMenuUseCase, so that method must run
     * first; the use case is passed on as the third constructor argument.
     */
    public final OnDrawListener provideOnDrawListener(Application application, MenuRepository menuRepository, TimelineMenuUseCase timelineMenuUseCase) {
        Intrinsics.checkNotNullParameter(application, "");
        Intrinsics.checkNotNullParameter(menuRepository, "");
        Intrinsics.checkNotNullParameter(timelineMenuUseCase, "");
        return new OnDrawListener(application, menuRepository, timelineMenuUseCase);
    }

    /**
     * Built from a TimelineRepository rather than the MenuRepository that the other builders here
     * take.
     */
    public final TimelineMenuUseCase provideTimelineMenuUseCase(Application application, TimelineRepository timelineRepository) {
        Intrinsics.checkNotNullParameter(application, "");
        Intrinsics.checkNotNullParameter(timelineRepository, "");
        return new TimelineMenuUseCase(application, timelineRepository);
    }

    public final IBubbleDataSet provideBubbleDataSet(Application application, MenuRepository menuRepository) {
        Intrinsics.checkNotNullParameter(application, "");
        Intrinsics.checkNotNullParameter(menuRepository, "");
        return new IBubbleDataSet(application, menuRepository);
    }
}
