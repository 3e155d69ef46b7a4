/*
 * Builds a Resource<Double> flow from the three strings and collects it into the given collector.
 * A LocationRequestProducer over the camera's locationRequest is wrapped in BlockFlow and moved to
 * the background dispatcher.
 */
package o

import common.Resource
import kotlinx.coroutines.flow.FlowCollector

class StreetViewPanoramaCameraFlowBlock(
    private var camera: StreetViewPanoramaCamera,
    private var first: String,
    private var second: String,
    private var third: String
) : suspend (FlowCollector<Resource<Double>>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Resource<Double>>) {
        val request = camera.locationRequest
        val producer = LocationRequestProducer(request, first, second, third, null)
        val flow = FlowOperators.flowOn(BlockFlow(producer), CoroutineDispatchers.background())
        val errorHandler = LocationRequestErrorHandler(request, null)
        // The LocationRequestErrorHandler, built from the same request, wraps the flow through
        // CatchingFlow; CollectorWrapper then casts each value to the collector's type.
        val caught = CatchingFlow(flow, errorHandler)
        caught.collect(CollectorWrapper<Any?>(collector))
    }
}
