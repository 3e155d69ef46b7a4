/*
 * A flow whose collect runs the stored two-argument function with the collector and the
 * continuation.
 */
package o;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendWrapper<T> extends BaseFlow<T> {
    private final TwoArgFunction<ValueCollector<? super T>, Continuation<? super UnitValue>, Object> action;

    public SuspendWrapper(TwoArgFunction<? super ValueCollector<? super T>, ? super Continuation<? super UnitValue>, ? extends Object> twoArgFunction) {
        this.action = (TwoArgFunction) twoArgFunction;
    }

    @Override // o.BaseFlow
    public final Object collect(ValueCollector<? super T> valueCollector, Continuation<? super UnitValue> resumable) {
        Object result = this.action.invoke(valueCollector, resumable);
        // The suspension marker is passed back unchanged so the caller suspends. Any other result
        // is reported as the unit value.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
    }
}
