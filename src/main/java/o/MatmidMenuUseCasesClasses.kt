package o

import android.app.Application

/*
 * The loyalty menu's sources that di/MatmidMenuUseCases makes or takes, under the module's names, besides
 * the menu builder and its action provider (common.MenuDataProvider, common.MenuActionProvider) and
 * CombinedDataProvider and the first commit's fly-cards use case (LineDataProvider). Each keeps what it is
 * built with.
 */

class ChartInterface(
    val application: Application,
    val menuRepository: MenuRepository
)

class IBarDataSet(
    val application: Application,
    val menuRepository: MenuRepository
)

class IBarLineScatterCandleBubbleDataSet(
    val application: Application,
    val menuRepository: MenuRepository
)

class IBubbleDataSet(
    val application: Application,
    val menuRepository: MenuRepository
)

class ICandleDataSet(
    val application: Application,
    val menuRepository: MenuRepository
)

class ILineDataSet(
    val application: Application,
    val menuRepository: MenuRepository,
    val lineDataSetSource: LineDataSetSource
)

class LineDataSetSource

class OnDrawListener(
    val application: Application,
    val menuRepository: MenuRepository,
    val timelineMenuUseCase: TimelineMenuUseCase
)

class ScatterDataProvider(
    val application: Application
)

class TimelineMenuUseCase(
    val application: Application,
    val timelineRepository: TimelineRepository
)
