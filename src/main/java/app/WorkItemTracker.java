/*
 * Tracks work specs, which callers either clear or replace with a new iterable.
 */
package app;

import androidx.work.impl.model.WorkSpec;

public interface WorkItemTracker {
    void clear();

    void replace(Iterable<WorkSpec> iterable);
}
