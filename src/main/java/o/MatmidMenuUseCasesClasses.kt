package o

import android.app.Application

/*
 * The loyalty menu's sources that di/MatmidMenuUseCases makes or takes, under the module's names, besides
 * the menu builder and its action provider (common.MenuDataProvider, common.MenuActionProvider) and
 * CombinedDataProvider. Each keeps what it is built with. The first commit's LineDataProvider
 * (src/pending/java/o) is another version's fly-card use case: its label is an encoded string and it needs
 * that version's settings and state classes, which no file holds.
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

class LineDataProvider(
    val application: Application,
    val menuRepository: MenuRepository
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
