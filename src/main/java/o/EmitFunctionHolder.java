/*
 * Holds one shared three-argument function that calls FlowCollector.emit, so callers can pass emit
 * as a value. beforeCheckcastToFunctionOfArity checks arity 3 before the cast.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

public final class EmitFunctionHolder {
    private static final setNotifyOnInlineViewLayout<FlowCollector<Object>, Object, kotlin.coroutines.Continuation<? super Unit>, Object> EMIT =
            (setNotifyOnInlineViewLayout) kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(EmitFunctionReference.INSTANCE, 3);

    public static final setNotifyOnInlineViewLayout getEmit() {
        return EMIT;
    }
}
