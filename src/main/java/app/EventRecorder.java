/*
 * Callback contract for recording a named event with its origin, parameters and timestamp.
 */
package app;

import android.os.Bundle;

public interface EventRecorder {
    void record(String origin, String name, Bundle params, long timestamp);
}
