/*
 * Receives the work specs whose constraints have become met or not met.
 */
package app;

import java.util.List;
import androidx.work.impl.model.WorkSpec;

public interface ConstraintListener {
    void onConstraintsMet(List<WorkSpec> list);

    void onConstraintsNotMet(List<WorkSpec> list);
}
