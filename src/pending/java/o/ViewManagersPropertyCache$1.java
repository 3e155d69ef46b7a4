/*
 * Abstract classes with no bodies that only list interfaces, one per component level: service,
 * activity-retained, view, fragment, activity, application and view model. All seven include
 * access$2202. Several include Hilt entry-point interfaces, such as
 * ActivityComponentBuilderEntryPoint, FragmentEntryPoint and ActivityEntryPoint. A concrete
 * subclass of any of them must supply every method of every interface it lists.
 */
package o;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public final class ViewManagersPropertyCache$1 {

    public abstract static class ServiceGraph implements getDirectEventNamesResolver, access$2202, resetAxisMaximum {
    }

    /**
     * Lists the builder entry point that Hilt's ActivityComponentManager uses to create activity
     * components.
     */
    public abstract static class ActivityRetainedGraph implements createConstants, ActivityComponentManager.ActivityComponentBuilderEntryPoint, access$1702, access$2202 {
    }

    public abstract static class ViewGraph implements getConstantsForViewManager, access$2202, getSpaceTop, getHighlightCircleWidth, getMinScaleY, getTransY, refresh {
    }

    /**
     * Has the longest interface list of the seven, and one subclass must satisfy all of them.
     */
    public abstract static class FragmentGraph implements getUIManager, DefaultViewModelFactories.FragmentEntryPoint, access$2202, BarEntry, getHighLightColor, getColors, getValueTextSize, isHighlightEnabled, removeEntry, removeEntryByXValue, setGradientColor, setValueTypeface, setIconsOffset, setHighlightCircleWidth, getIncreasingColor, getShadowWidth, setIncreasingPaintStyle, getOpen, ChartData, getMaxEntryCountSet, getXMax, notifyDataChanged, getDataSetByHighlight, getEntriesForXValue, toSimpleString, LineDataSet, getFillFormatter, setCircleRadius, LineRadarDataSet, LineDataSet$Mode, setDrawHighlightIndicators, setValueLinePart1OffsetPercentage, getGreatestShapeSize, getScatterShapeSize, concat, getValsForTouch, getDataSetIndex, setDraw, getClosestHighlight, getHighlightsAtIndex, onChartFling, OnChartValueSelectedListener, CombinedChartRenderer$1, drawLabel, getBitmap, drawHighlightLines, drawHighlightCircle, drawYLabels, getTransformedPositions, renderShape, SquareShapeRenderer, createColors, saveToSdCard, getValueToPixelMatrix, postInvalidateOnAnimation, setShowDividerHorizontal, DialogMemberInjector, RevocationBoundService, ConfigMarker, getErrorDialog, getApkVersion, honorsDebugCertificates, isSidewinderDevice, UserRecoverableException, ResolvableApiException, DuplicateTaskCompletionException, SessionMarker {
    }

    public abstract static class ActivityGraph implements computeConstantsForViewManager, DefaultViewModelFactories.ActivityEntryPoint, ComponentManager.write, ViewComponentManager.RemoteActionCompatParcelizer, access$2202, setAxisMaximum, setCenterAxisLabels, setGridDashedLine, setGridLineWidth, IMarker, getMaxSizePercent, CombinedData {
    }

    /**
     * The only graph carrying an annotation, and the only one listing the fragment context fix
     * entry point.
     */
    @ReactScrollViewManager
    public abstract static class ApplicationGraph implements FragmentGetContextFix.FragmentGetContextFixEntryPoint, UIViewOperationQueue, recursiveMerge.write, access$2202, getValueOrDefault {
    }

    /**
     * Lists three interfaces, including Hilt's view model factory hook through UIManagerModule$2.
     */
    public abstract static class ViewModelGraph implements getDefaultEventTypes, UIManagerModule$2.ForegroundServiceStartNotAllowedException, access$2202 {
    }
}
