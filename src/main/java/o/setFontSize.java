package o;

import kotlin.coroutines.EmptyCoroutineContext;

/** Kotlin's EmptyCoroutineContext under the name its callers read it by. */
public final class setFontSize {
    public static final EmptyCoroutineContext read = EmptyCoroutineContext.INSTANCE;

    private setFontSize() {
    }
}
