/*
 * Builds a flow of countdown items for the first flight held by a parser. If there is no flight,
 * if the parser reports isShlita2000Error, or if the first computed item is invalid, the flow
 * emits one item built with false. Otherwise the flow recomputes the item from the parser every
 * ten seconds and stops once the item is invalid or inactive. isRunning is shared state that makes
 * a stopped flow return at once.
 */
package o

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

object CountDownFlowFactory {
    @JvmStatic
    fun read(parser: FlightParser?): Flow<CountDownItem> {
        // A null parser, null flights or an empty list all leave currentFlight null.
        val currentFlight: FlightItem? = if (parser != null && parser.flights != null) {
            if (parser.flights?.isEmpty() == true) null else parser.flights!![0]
        } else {
            null
        }

        return if (currentFlight != null && parser?.isShlita2000Error() != true) {
            val currentCountDownItem = Ref.ObjectRef<CountDownItem>()
            currentCountDownItem.element = CountDownCalculator.getCountDownItem(parser)
            // The item is computed here only to choose the branch. The flow computes it again
            // before its first emit.
            if (currentCountDownItem.element.isValid) {
                val isRunning = Ref.BooleanRef()
                isRunning.element = true
                flow {
                    if (!isRunning.element) {
                        return@flow
                    }
                    currentCountDownItem.element = CountDownCalculator.getCountDownItem(parser)
                    emit(currentCountDownItem.element)
                    // Re-emits the count down every 10 seconds until it is invalid or over
                    while (true) {
                        if (!currentCountDownItem.element.isValid) {
                            AppLogger.logDebug("DepartureCountDownUseCase-> Flow is not valid!!")
                            isRunning.element = false
                            return@flow
                        }

                        if (!currentCountDownItem.element.isActive) {
                            AppLogger.logDebug("DepartureCountDownUseCase-> Count down over!")
                            isRunning.element = false
                            return@flow
                        }

                        // The flow waits 10000 ms between emissions, so an active countdown yields
                        // one item every ten seconds.
                        delay(10000L)
                        if (!isRunning.element) {
                            return@flow
                        }

                        currentCountDownItem.element = CountDownCalculator.getCountDownItem(parser)
                        emit(currentCountDownItem.element)
                    }
                }.catch {
                    AppLogger.logDebug("CountDownUseCase-> ERROR")
                    emit(currentCountDownItem.element)
                }
            } else {
                flow {
                    emit(CountDownItem(false))
                }
            }
        } else {
            AppLogger.logDebug("CountDownUseCase-> currentFlight is null? ${currentFlight == null} or isShlita2000Error? ${parser?.isShlita2000Error()}")
            flow {
                emit(CountDownItem(false))
            }
        }
    }
}
