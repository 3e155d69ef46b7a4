package o;

import kotlin.coroutines.CoroutineContext;

/** The coroutine scope builder and its cancel (kotlinx.coroutines.CoroutineScopeKt) under the name the phone view calls. */
public final class setEntryLabelTypeface {
    private setEntryLabelTypeface() {
    }

    /** A scope over the given context (CoroutineScope(context)), with a job of its own when the context has none. */
    public static setEntryLabelColor ServiceStartNotAllowedException(CoroutineContext context) {
        kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
        return scope::getCoroutineContext;
    }

    /** Cancels the scope's job and its children. */
    public static void read(setEntryLabelColor scope) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
    }
}
