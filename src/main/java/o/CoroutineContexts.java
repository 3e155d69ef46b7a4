package o;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

/** The coroutine contexts the screens launch their loads in. */
public final class CoroutineContexts {
    private CoroutineContexts() {
    }

    /** Background work: kotlinx.coroutines' IO dispatcher. */
    public static CoroutineContext background() {
        return Dispatchers.getIO();
    }
}
