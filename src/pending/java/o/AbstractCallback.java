/*
 * Callback base that receives an input with a Result on success, or a bare onFailure call when the
 * result cannot be produced.
 */
package o;

import android.annotation.SuppressLint;

public abstract class AbstractCallback<I> {
    public abstract void onResult(@SuppressLint({"UnknownNullness"}) I input, Result result);

    public abstract void onFailure();
}
