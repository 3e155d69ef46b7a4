package o;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * kotlinx.coroutines' Dispatchers under the name these callers use: the IO dispatcher for loads
 * and writes, Main for the UI's scopes, Default as the context's fallback.
 */
public final class ReactTextInputEvent {
    public static final ReactTextInputEvent read = new ReactTextInputEvent();

    private ReactTextInputEvent() {
    }

    public static CoroutineDispatcher ForegroundServiceStartNotAllowedException() {
        return Dispatchers.getIO();
    }

    public static MainCoroutineDispatcher read() {
        return Dispatchers.getMain();
    }

    public static CoroutineDispatcher ServiceStartNotAllowedException() {
        return Dispatchers.getDefault();
    }
}
