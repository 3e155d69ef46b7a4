package o;

import android.os.Bundle;

/** What o.ReactFeatureFlags runs: the one write it calls with its eight arguments. */
interface EventWriter {
    void write(String name, String tag, long delayMillis, Bundle extras, boolean enabled, boolean force, boolean immediate, String label);
}
