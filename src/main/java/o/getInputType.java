package o;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** kotlinx.coroutines' CoroutineScopeKt under the name its callers use: RemoteActionCompatParcelizer is CoroutineScope(context). */
public final class getInputType {
    private getInputType() {
    }

    public static CoroutineScope RemoteActionCompatParcelizer(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }
}
