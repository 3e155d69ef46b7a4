package o

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

/**
 * Boarding Count Down Use Case - emits the current [BoardingCountDownItem] once per second
 * until the item is no longer valid or the count down is over.
 * On an error an empty item is emitted instead.
 *
 * @param parser the parser the item is read from
 * @return Flow with [BoardingCountDownItem]
 */
fun boardingCountDownFlow(parser: CountDownParser): Flow<BoardingCountDownItem> {
    var boardingCountDownItem = BoardingCountDownItemReader.read(parser)
    if (!boardingCountDownItem.isValid) {
        Logger.info("BoardingCountDownUseCase-> boardingCountDownItem is not valid!", "")
        return flow { emit(BoardingCountDownItem(false)) }
    }
    // Lives outside the flow builder, so once false it stays false; collecting the flow again
    // emits nothing.
    var isFlowActive = true
    val countDownFlow = flow<BoardingCountDownItem> {
        while (isFlowActive) {
            boardingCountDownItem = BoardingCountDownItemReader.read(parser)
            // Ends without emitting, so collectors just see completion.
            if (!boardingCountDownItem.isValid) {
                Logger.info("BoardingCountDownUseCase-> Flow is not valid!!", "")
                isFlowActive = false
                break
            }
            // The final item is still emitted before the loop ends.
            if (boardingCountDownItem.isOver) {
                Logger.info("BoardingCountDownUseCase-> Count down over!! stop the flow!!", "")
                isFlowActive = false
            }
            emit(boardingCountDownItem)
            delay(1000)
        }
    }
    // Upstream failures become one invalid item, then completion.
    return countDownFlow.catch { exception ->
        Logger.info("BoardingCountDownUseCase-> ERROR: $exception", "")
        this.emit(BoardingCountDownItem(false))
    }
}
