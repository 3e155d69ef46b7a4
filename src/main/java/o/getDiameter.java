package o;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** kotlinx.coroutines' main dispatcher under the name some callers take it by. */
public final class getDiameter {
    private getDiameter() {
    }

    public static MainCoroutineDispatcher read() {
        return Dispatchers.getMain();
    }
}
