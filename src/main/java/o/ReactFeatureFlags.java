/*
 * A deferred call: the constructor captures a callback and eight values, and run() later passes
 * those values, unchanged and in constructor order, to the callback's write method on whatever
 * thread runs it.
 */
package o;

import android.os.Bundle;

final class ReactFeatureFlags implements Runnable {
    final EventWriter callback;
    final String name;
    final String tag;
    final long delayMillis;
    final Bundle extras;
    final boolean enabled;
    final boolean force;
    final boolean immediate;
    final String label;

    ReactFeatureFlags(EventWriter callback, String name, String tag,
                      long delayMillis, Bundle extras,
                      boolean enabled, boolean force,
                      boolean immediate, String label) {
        this.callback = callback;
        this.name = name;
        this.tag = tag;
        this.delayMillis = delayMillis;
        this.extras = extras;
        this.enabled = enabled;
        this.force = force;
        this.immediate = immediate;
        this.label = label;
    }

    @Override
    public final void run() {
        // All fields are final, so each run makes the same call with the same arguments, and
        // repeated runs repeat the write.
        callback.write(name, tag, delayMillis, extras, enabled, force, immediate, label);
    }
}
