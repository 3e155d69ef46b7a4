/*
 * A ResultHandler that can be made only through create. Its result, error and progress methods
 * pass the arguments and return values straight to the superclass.
 */
package o;

import java.util.Map;

public final class CenterResultHandler<T> extends ResultHandler<T>
{
    private CenterResultHandler() {
    }


    public static <T> CenterResultHandler<T> create() {
        return new CenterResultHandler<T>();
    }

    @Override
    public final boolean handleResult(final T t, final boolean b, final Map<String, Object> map) {
        return super.handleResult(t, b, map);
    }

    @Override
    public final boolean handleError(final Throwable t) {
        return super.handleError(t);
    }

    @Override
    public final boolean handleProgress(final float n) {
        return super.handleProgress(n);
    }
}
