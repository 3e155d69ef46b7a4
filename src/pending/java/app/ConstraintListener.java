package app;

import java.util.List;

/**
 * Work items are passed as lists, with one callback for met and one for not met.
 */
public interface ConstraintListener {
    void onConstraintsMet(List<WorkItem> list);

    void onConstraintsNotMet(List<WorkItem> list);
}
