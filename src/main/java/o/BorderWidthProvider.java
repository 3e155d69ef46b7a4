/*
 * A Kotlin Flow type that redeclares collect with a Unit continuation and adds no members of its
 * own.
 */
package o;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.Flow;

public interface BorderWidthProvider<T> extends Flow<T> {
    @Override
    Object collect(FlowCollector<? super T> collector, Continuation<? super kotlin.Unit> callback);
}
