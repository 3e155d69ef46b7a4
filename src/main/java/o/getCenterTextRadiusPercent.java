package o;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * kotlinx.coroutines' launch (BuildersKt) under the name these callers use. The last argument is
 * the mask of the arguments left at their defaults: bit 1 the context, bit 2 the start.
 */
public final class getCenterTextRadiusPercent {

    private getCenterTextRadiusPercent() {
    }

    public static Job ServiceStartNotAllowedException(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> block, int defaults) {
        return common.CoroutineLauncher.launch(scope, context, start, block, defaults);
    }
}
