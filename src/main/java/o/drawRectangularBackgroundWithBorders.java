/*
 * Generic suspending contract that takes a flow collector of T and resumes through a Continuation.
 */
package o;

import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;

public interface drawRectangularBackgroundWithBorders<T> {
    Object write(FlowCollector<? super T> collector, kotlin.coroutines.Continuation<? super Unit> continuation);
}
