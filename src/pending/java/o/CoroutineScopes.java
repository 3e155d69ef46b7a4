/*
 * Helpers for setSelection scopes that look up the element under
 * setCaretHidden.RemoteActionCompatParcelizer_3 in the scope's z_() context to test or cancel it,
 * add one to a context that lacks it, or run a block under a getSupportedAbis built from the
 * caller's continuation.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class CoroutineScopes {
    public static final boolean isScopeActive(setSelection coroutineScope) {
        setCaretHidden job = coroutineScope.z_().get(setCaretHidden.RemoteActionCompatParcelizer_3);
        // A scope with no such element counts as active, so this returns true rather than failing.
        return job != null ? job.ServiceStartNotAllowedException() : true;
    }

    public static final <R> Object coroutineScope(
            setEllipsizeMode<? super setSelection, ? super kotlin.coroutines.Continuation<? super R>, ? extends Object> block,
            kotlin.coroutines.Continuation<? super R> continuation) {
        getSupportedAbis scopeCoroutine = new getSupportedAbis<>(continuation.write(), continuation);
        Object startUndispatchedOrReturn = hookDecodeFileDescriptor.ForegroundServiceStartNotAllowedException(
                scopeCoroutine, scopeCoroutine, block);
        // When the block suspended, the continuation is null-checked before COROUTINE_SUSPENDED is
        // returned; any other result is returned directly.
        if (startUndispatchedOrReturn == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            Intrinsics.checkNotNullParameter(continuation, "");
        }
        return startUndispatchedOrReturn;
    }

    public static final setSelection scopeOf(setFontVariant coroutineContext) {
        setFontVariant scopeContext;
        // Adds a new setContextMenuHidden(null) only when the key is missing, so an existing
        // element is kept.
        if (coroutineContext.get(setCaretHidden.RemoteActionCompatParcelizer_3) == null) {
            scopeContext = coroutineContext.plus(new setContextMenuHidden(null));
        } else {
            scopeContext = coroutineContext;
        }
        return new nextFocusForward(scopeContext);
    }

    public static void cancelScope(setSelection coroutineScope) {
        setCaretHidden job = coroutineScope.z_().get(setCaretHidden.RemoteActionCompatParcelizer_3);
        // Cancels through read(null); with no element the scope cannot be cancelled, so it throws
        // IllegalStateException naming the scope.
        if (job != null) {
            job.read(null);
            return;
        }
        StringBuilder sb = new StringBuilder();
        sb.append("Scope cannot be cancelled because it does not have a job: ");
        sb.append(coroutineScope);
        throw new IllegalStateException(sb.toString().toString());
    }
}
