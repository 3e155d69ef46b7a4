package o;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public interface Step<T> {
    /**
     * Takes one value and the continuation to resume with an Unit.
     */
    Object invoke(T value, Continuation<? super Unit> continuation);
}
