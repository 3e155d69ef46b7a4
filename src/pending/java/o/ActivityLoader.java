/*
 * Declares two ways to load activity updates into an update callback.
 */
package o;

import android.app.Activity;

import java.util.concurrent.Executor;

public interface ActivityLoader {
    void load(final UpdateCallback<ActivityUpdate> p0);

    void load(final Activity p0, final Executor p1, final UpdateCallback<ActivityUpdate> p2);
}
